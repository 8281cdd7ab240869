/*
 * Stand-in for the LocalMessageManager library's eu.inloop.localmessagemanager.LocalMessageManager,
 * which no registry here serves. Own code written from the app's callers: an in-process message
 * bus.
 */
package eu.inloop.localmessagemanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers every message, sent from any thread, to each registered callback on the main thread.
 * A callback removed before the delivery runs does not get the message.
 */
public class LocalMessageManager {

    private static LocalMessageManager instance;

    private final CopyOnWriteArrayList<LocalMessageCallback> listeners = new CopyOnWriteArrayList<>();

    private LocalMessageManager() { }

    public static synchronized LocalMessageManager getInstance() {
        if (instance == null) {
            instance = new LocalMessageManager();
        }
        return instance;
    }

    public void addListener(LocalMessageCallback listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(LocalMessageCallback listener) {
        listeners.remove(listener);
    }

    public void sendEmptyMessage(int id) {
        LocalMessage message = new LocalMessage(id);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (LocalMessageCallback listener : listeners) {
                if (listeners.contains(listener)) {
                    listener.handleMessage(message);
                }
            }
        });
    }
}
