/*
 * Maps a JSON primitive that may be either a string or a boolean onto FriendshipRelationType, as
 * StrangerUserStatisticsDeserializer uses it.
 */
package de.galreno.pinkflirt.communication.network.serialization;

import com.google.gson.JsonPrimitive;

import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;

public class FriendshipRelationParser {
    public FriendshipRelationParser() {
    }

    /**
     * A string must exactly equal the type text of SEND or RECEIVED, and true gives FRIEND while
     * false gives STRANGER. Numbers and any other string fall through to the
     * IllegalArgumentException, and a null primitive throws NullPointerException.
     */
    public FriendshipRelationType parse(JsonPrimitive primitive) {
        if (primitive.isString()) {
            String value = primitive.getAsString();
            if (value.equals(FriendshipRelationType.SEND.getType())) return FriendshipRelationType.SEND;
            if (value.equals(FriendshipRelationType.RECEIVED.getType())) return FriendshipRelationType.RECEIVED;
        } else if (primitive.isBoolean()) {
            Boolean value = primitive.getAsBoolean();
            if (value) return FriendshipRelationType.FRIEND;
            else return FriendshipRelationType.STRANGER;
        }
        throw new IllegalArgumentException("Invalid type of response");
    }
}
