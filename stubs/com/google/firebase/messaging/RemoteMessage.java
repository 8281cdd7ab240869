/*
 * Stand-in for firebase-messaging's com.google.firebase.messaging.RemoteMessage: Google's push
 * service can't be had here. Own code written from the app's callers.
 */
package com.google.firebase.messaging;

import java.util.Map;

/**
 * A push as it arrives: the key/value data that its sender put in.
 */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
