/*
 * Stand-in for the LocalMessageManager library's eu.inloop.localmessagemanager.LocalMessage, which
 * no registry here serves. Own code written from the app's callers.
 */
package eu.inloop.localmessagemanager;

/**
 * A message of the in-process bus, told apart by its id.
 */
public class LocalMessage {

    private final int id;

    public LocalMessage(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
