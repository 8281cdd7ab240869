/*
 * Callback told the id of the message whose delete control was clicked.
 */
package de.galreno.pinkflirt.screen.messages.details;

public interface DeleteMessageListener {
    void onDeleteClick(int messageId);
}
