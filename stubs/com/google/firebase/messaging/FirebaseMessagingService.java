/*
 * Stand-in for firebase-messaging's com.google.firebase.messaging.FirebaseMessagingService:
 * Google's push service can't be had here. Own code written from the app's callers.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * A push arrives as an Intent that starts the service (the manifest declares it with the action
 * "com.google.firebase.MESSAGING_EVENT"); the Intent's string extras are the push's data. Each
 * push is handed to {@link #onMessageReceived(RemoteMessage)} on the main thread.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        onMessageReceived(new RemoteMessage(data));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) { }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
