/*
 * Turns news and support messages from the server into SupportMessage objects, singly or as a list
 * whose entries each go through toLocalMessage.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.SupportMessage;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * One news or support message. "name" is its title.
 */
public class SupportMessageAPI {
    private String id;
    private String name;
    private DateTime date;
    private String message;

    /**
     * All four fields are copied as they are, so a null date or text stays null in the result.
     */
    public SupportMessage toLocalMessage() {
        SupportMessage supportMessage = new SupportMessage();

        supportMessage.setId(id);
        supportMessage.setName(name);
        supportMessage.setDate(date);
        supportMessage.setMessage(message);

        return supportMessage;
    }

    /**
     * A missing list gives an empty result. Order is kept.
     */
    public static List<SupportMessage> toLocalMessages(List<SupportMessageAPI> messagesApi) {
        List<SupportMessage> messages = new ArrayList<>();

        // Only the list itself is checked, so an absent list and an empty list both give an empty
        // result.
        if (messagesApi != null) {
            for (SupportMessageAPI messageApi : messagesApi) {
                messages.add(messageApi.toLocalMessage());
            }
        }

        return messages;
    }
}
