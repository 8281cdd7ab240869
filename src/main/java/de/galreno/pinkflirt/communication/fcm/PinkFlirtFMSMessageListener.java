/*
 * Callback through which a broadcast receiver hands on each intent it receives.
 */
package de.galreno.pinkflirt.communication.fcm;

import android.content.Intent;

public interface PinkFlirtFMSMessageListener {
    void onMessageReceived(Intent intent);
}
