/*
 * Stand-in for firebase-iid's com.google.firebase.iid.FirebaseInstanceIdService: Google's push
 * service can't be had here. Own code written from the app's callers.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started when the device's push token is made (the manifest declares it with the action
 * "com.google.firebase.INSTANCE_ID_EVENT"); tells {@link #onTokenRefresh()} on the main thread.
 */
public class FirebaseInstanceIdService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseInstanceId.init(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() { }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
