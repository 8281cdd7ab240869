package de.galreno.pinkflirt.communication.local;

import org.joda.time.DateTime;

/**
 * One message of a chat. The id holds a decimal number as text. Sorting puts the newest message
 * first: later date first, and for equal dates the higher id first.
 */
public class ChatMessage implements Comparable<ChatMessage> {

    private String id;
    private long senderId;
    private ChatMessageType type;
    private String content;
    private String picture;
    private DateTime date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public ChatMessageType getType() {
        return type;
    }

    public void setType(ChatMessageType type) {
        this.type = type;
    }

    /**
     * Text of a NORMAL message.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Relative image path shown for every type but NORMAL.
     */
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    @Override
    public int compareTo(ChatMessage other) {
        if (date != null && other.date != null && !date.isEqual(other.date)) {
            return other.date.compareTo(date);
        }
        return Long.compare(Long.valueOf(other.id), Long.valueOf(id));
    }
}
