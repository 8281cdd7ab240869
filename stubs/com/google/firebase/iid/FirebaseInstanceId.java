/*
 * Stand-in for firebase-iid's com.google.firebase.iid.FirebaseInstanceId: Google's push service
 * can't be had here. Own code written from the app's callers.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The device's push token: made once at random and kept in the SharedPreferences file
 * "FirebaseInstanceId". When it is made, the app's services declared with the action
 * "com.google.firebase.INSTANCE_ID_EVENT" are started, so that they hear of it.
 */
public class FirebaseInstanceId {

    private static final String TOKEN_KEY = "token";

    private static FirebaseInstanceId instance;

    private final Context context;
    private final SharedPreferences sharedPreferences;

    private FirebaseInstanceId(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("FirebaseInstanceId", Context.MODE_PRIVATE);
    }

    /**
     * Called with the app's context when the app starts ({@code FirebaseInitProvider}) and when a
     * token service is created. Makes the token if there is none yet and tells the app's token
     * services of it.
     */
    public static synchronized void init(Context context) {
        // A new application object (a test's fresh app in the same class loader) gets its own.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseInstanceId(context.getApplicationContext());
        }
        if (!instance.sharedPreferences.contains(TOKEN_KEY)) {
            instance.getToken();
            instance.context.startService(new Intent("com.google.firebase.INSTANCE_ID_EVENT")
                    .setPackage(instance.context.getPackageName()));
        }
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseInstanceId has no context yet: declare "
                    + "com.google.firebase.provider.FirebaseInitProvider in the manifest");
        }
        return instance;
    }

    public synchronized String getToken() {
        String token = sharedPreferences.getString(TOKEN_KEY, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            sharedPreferences.edit().putString(TOKEN_KEY, token).commit();
        }
        return token;
    }
}
