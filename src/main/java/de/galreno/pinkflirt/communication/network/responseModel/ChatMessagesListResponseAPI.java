package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.ChatMessageType;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * One page of a chat under the JSON key "messages". The order is the server's; callers sort.
 */
public class ChatMessagesListResponseAPI extends GeneralResponseAPI {
    private List<ChatMessageAPI> messages;

    /**
     * One chat message. The JSON keys "sender", "typeOf" and "message" map to the renamed fields.
     */
    public static class ChatMessageAPI {
        private String id;
        @SerializedName("sender")
        private long senderId;
        @SerializedName("typeOf")
        private int type;
        @SerializedName("message")
        private String content;
        private String picture;
        private DateTime date;

        public ChatMessage toLocalChatMessage() {
            ChatMessage chatMessage = new ChatMessage();

            chatMessage.setId(id);
            chatMessage.setSenderId(senderId);
            chatMessage.setType(ChatMessageType.fromCode(type));
            chatMessage.setContent(content);
            chatMessage.setPicture(picture);
            chatMessage.setDate(date);

            return chatMessage;
        }
    }

    /**
     * A missing list gives an empty result.
     */
    public List<ChatMessage> toLocalChatMessages() {
        List<ChatMessage> chatMessages = new ArrayList<>();

        if (messages != null) {
            for (ChatMessageAPI chatMessageAPI : messages) {
                chatMessages.add(chatMessageAPI.toLocalChatMessage());
            }
        }

        return chatMessages;
    }
}
