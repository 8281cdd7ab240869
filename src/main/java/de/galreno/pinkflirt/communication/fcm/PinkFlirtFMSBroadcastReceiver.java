/*
 * Forwards each intent this receiver gets to the listener given at construction, so the receiver
 * itself never looks inside the intent.
 */
package de.galreno.pinkflirt.communication.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PinkFlirtFMSBroadcastReceiver extends BroadcastReceiver{
    private PinkFlirtFMSMessageListener messageListener;

    public PinkFlirtFMSBroadcastReceiver(PinkFlirtFMSMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null listener is allowed, and intents then arrive and are ignored.
        if(messageListener != null) {
            messageListener.onMessageReceived(intent);
        }
    }
}
