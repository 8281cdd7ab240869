/*
 * Statistics about another user: a friendship relation (JSON key "friends"), a favourite flag, a
 * message count and a gift count. It can be filled by Gson or by the setters, and it converts into
 * a local StrangerUserStatistics.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.StrangerUserStatistics;

public class StrangerUserStatisticsAPI {
    /**
     * Decoded directly as a FriendshipRelationType and passed on to the local model without any
     * conversion.
     */
    @SerializedName("friends")
    private FriendshipRelationType friend;
    private boolean favorite;
    private int messages;
    private int gifts;

    public FriendshipRelationType getFriendshipRelation() {
        return friend;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public int getMessages() {
        return messages;
    }

    public int getGifts() {
        return gifts;
    }

    /**
     * Copies all four values into a new object on each call; when the key was absent, the relation
     * stays null and the counts stay 0.
     */
    public StrangerUserStatistics toLocalStatistics() {
        StrangerUserStatistics statistics = new StrangerUserStatistics();

        statistics.setFavorite(favorite);
        statistics.setFriend(friend);
        statistics.setMessages(messages);
        statistics.setGifts(gifts);

        return statistics;
    }

    public void setFriend(FriendshipRelationType friend) {
        this.friend = friend;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setMessages(int messages) {
        this.messages = messages;
    }

    public void setGifts(int gifts) {
        this.gifts = gifts;
    }
}
