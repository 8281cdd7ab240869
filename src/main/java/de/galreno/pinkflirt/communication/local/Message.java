/*
 * Mutable bean for one row of the conversations list, filled field by field through setters and
 * read back unchanged through getters. No setter checks or converts its input, so fields left
 * unset stay null, 0 or false. The pictures list is stored as the same reference that is passed
 * in.
 */
package de.galreno.pinkflirt.communication.local;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One conversation of the messages list: the contact, the latest message and the unread count.
 */
public class Message {

    /**
     * contactId, senderId and receiverId are independent longs; nothing here ties them together,
     * so a caller must fill each one itself.
     */
    private long contactId;
    private long senderId;
    private long receiverId;
    private String name;
    private Gender gender;
    private CountryFlag countryFlag;
    /**
     * date and timestamp are kept separately; setting one does not update the other.
     */
    private DateTime date;
    private long timestamp;
    private MessageState state;
    /**
     * Defaults to false, so a row built without setTextMessage is treated as a non-text message
     * whose text comes from textValue.
     */
    private boolean textMessage;
    private String content;
    private String textValue;
    /**
     * Stored as given; 0 is both the default and a real value, so an unset count and nothing
     * unread look the same.
     */
    private int unreadCount;
    /**
     * Held by reference: later changes to the passed list show through getPictures, and a null
     * list stays null.
     */
    private List<Picture> pictures;

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public CountryFlag getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(CountryFlag countryFlag) {
        this.countryFlag = countryFlag;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public MessageState getState() {
        return state;
    }

    public void setState(MessageState state) {
        this.state = state;
    }

    /**
     * True when the latest message is a text; then getContent holds it, otherwise getTextValue
     * holds the text to show.
     */
    public boolean isTextMessage() {
        return textMessage;
    }

    public void setTextMessage(boolean textMessage) {
        this.textMessage = textMessage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * The contact's pictures; the first one's medium variant is the avatar.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }
}
