package de.galreno.pinkflirt.communication.network.responseModel;

/**
 * Relation to another user as sent in "friends": the strings "send" (invitation sent by the user)
 * and "received" (invitation received), or a boolean for FRIEND (true) and STRANGER (false), which
 * therefore have no type text.
 */
public enum FriendshipRelationType {
    SEND("send"),
    RECEIVED("received"),
    FRIEND(null),
    STRANGER(null);

    private String type;

    FriendshipRelationType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
