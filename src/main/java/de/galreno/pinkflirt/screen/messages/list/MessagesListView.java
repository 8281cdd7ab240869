/*
 * Contract the messages list screen fulfils for its presenter: show a list of messages and open
 * the chat with one contact.
 */
package de.galreno.pinkflirt.screen.messages.list;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Message;

import java.util.List;

public interface MessagesListView extends BaseMVPView {

    void showMessages(List<Message> messages);

    void openChatDetails(long contactId, String name, String profilePic, Gender gender);
}
