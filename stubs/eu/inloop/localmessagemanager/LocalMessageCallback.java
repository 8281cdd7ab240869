/*
 * Stand-in for the LocalMessageManager library's
 * eu.inloop.localmessagemanager.LocalMessageCallback, which no registry here serves. Own code
 * written from the app's callers.
 */
package eu.inloop.localmessagemanager;

/**
 * Receives the messages of {@link LocalMessageManager}, on the main thread.
 */
public interface LocalMessageCallback {
    void handleMessage(LocalMessage localMessage);
}
