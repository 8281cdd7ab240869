/*
 * Holds the decoded support messages and hands the whole list to SupportMessageAPI.toLocalMessages
 * for conversion to local SupportMessage objects.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.SupportMessage;

import java.util.List;

public class SupportMessagesListResponseAPI {
    private List<SupportMessageAPI> messages;

    public List<SupportMessage> toLocalMessages() {
        return SupportMessageAPI.toLocalMessages(messages);
    }
}
