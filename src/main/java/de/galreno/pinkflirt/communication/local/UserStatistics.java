/*
 * Mutable bag of ten int counters for the own profile's activity, each with one getter and one
 * setter and no arithmetic or checks between them; whatever fills it must set each counter by
 * itself.
 */
package de.galreno.pinkflirt.communication.local;

/**
 * Activity counters of the user's own profile. All start at 0.
 */
public class UserStatistics {

    /**
     * Each counter takes any int, negatives included, and setting one never touches another.
     */
    private int visitors;
    private int favorites;
    private int friends;
    private int kisses;
    private int nudges;
    private int presents;
    private int pictures;
    /**
     * messagesTotal is stored on its own; nothing here sums received and sent, so it can differ
     * from their sum unless the caller keeps the three in step.
     */
    private int messagesReceived;
    private int messagesSent;
    private int messagesTotal;

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public int getFavorites() {
        return favorites;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }

    public int getFriends() {
        return friends;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public int getKisses() {
        return kisses;
    }

    public void setKisses(int kisses) {
        this.kisses = kisses;
    }

    public int getNudges() {
        return nudges;
    }

    public void setNudges(int nudges) {
        this.nudges = nudges;
    }

    public int getPresents() {
        return presents;
    }

    public void setPresents(int presents) {
        this.presents = presents;
    }

    public int getPictures() {
        return pictures;
    }

    public void setPictures(int pictures) {
        this.pictures = pictures;
    }

    public int getMessagesReceived() {
        return messagesReceived;
    }

    public void setMessagesReceived(int messagesReceived) {
        this.messagesReceived = messagesReceived;
    }

    public int getMessagesSent() {
        return messagesSent;
    }

    public void setMessagesSent(int messagesSent) {
        this.messagesSent = messagesSent;
    }

    public int getMessagesTotal() {
        return messagesTotal;
    }

    public void setMessagesTotal(int messagesTotal) {
        this.messagesTotal = messagesTotal;
    }
}
