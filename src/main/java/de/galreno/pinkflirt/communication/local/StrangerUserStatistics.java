/*
 * Mutable holder of four relationship figures shown for a stranger's profile: a friendship
 * relation type, a favourite flag, and message and gift counts.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;

public class StrangerUserStatistics {

    /**
     * Null until setFriend is called; favorite starts false and both counts start at 0.
     */
    private FriendshipRelationType friend;
    private boolean favorite;
    private int messages;
    private int gifts;

    /**
     * Reads the friend field; the matching setter is setFriend, not setFriendshipRelation.
     */
    public FriendshipRelationType getFriendshipRelation() {
        return friend;
    }

    public void setFriend(FriendshipRelationType friend) {
        this.friend = friend;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getMessages() {
        return messages;
    }

    public void setMessages(int messages) {
        this.messages = messages;
    }

    public int getGifts() {
        return gifts;
    }

    public void setGifts(int gifts) {
        this.gifts = gifts;
    }
}
