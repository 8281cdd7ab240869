package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Message;
import de.galreno.pinkflirt.communication.local.MessageState;
import de.galreno.pinkflirt.communication.network.RetrofitService;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The user's conversations under the JSON key "messages", one entry per contact with its latest
 * message.
 */
public class MessagesListResponseAPI extends GeneralResponseAPI {
    private List<MessageAPI> messages;

    /**
     * One conversation. The JSON keys "contact_id", "sender", "receiver", "geodb_parent",
     * "typeOf", "message", "textVal" and "unread" map to the renamed fields.
     */
    public static class MessageAPI {
        @SerializedName("contact_id")
        private long contactId;
        @SerializedName("sender")
        private long senderId;
        @SerializedName("receiver")
        private long receiverId;
        private String name;
        private String gender;
        @SerializedName("geodb_parent")
        private String country;
        private DateTime date;
        private long timestamp;
        private String state;
        @SerializedName("typeOf")
        private int type;
        @SerializedName("message")
        private String content;
        @SerializedName("textVal")
        private String textValue;
        @SerializedName("unread")
        private int unreadCount;
        private List<PictureAPI> pictures;

        /**
         * A message counts as text when its type is RetrofitService.MessageType.NORMAL. A missing
         * "pictures" list stays null.
         */
        public Message toLocalMessage() {
            Message message = new Message();

            message.setContactId(contactId);
            message.setSenderId(senderId);
            message.setReceiverId(receiverId);
            message.setName(name);
            message.setGender(Gender.fromString(gender));
            message.setCountryFlag(CountryFlag.fromString(country));
            message.setDate(date);
            message.setTimestamp(timestamp);
            message.setState(MessageState.fromString(state));
            message.setTextMessage(type == RetrofitService.MessageType.NORMAL);
            message.setContent(content);
            message.setTextValue(textValue);
            message.setUnreadCount(unreadCount);
            if (pictures != null) {
                message.setPictures(PictureAPI.toLocalPictures(pictures));
            }

            return message;
        }
    }

    /**
     * A missing list gives an empty result. Order is kept.
     */
    public List<Message> toLocalMessages() {
        List<Message> localMessages = new ArrayList<>();

        if (messages != null) {
            for (MessageAPI messageAPI : messages) {
                localMessages.add(messageAPI.toLocalMessage());
            }
        }

        return localMessages;
    }
}
