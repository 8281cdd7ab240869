/*
 * Gson deserializer that reads another user's favorite flag, friendship relation, message count
 * and gift count from one JSON object into StrangerUserStatisticsAPI. The "friends" value goes
 * through FriendshipRelationParser because it may arrive as a string or as a boolean.
 */
package de.galreno.pinkflirt.communication.network.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;
import de.galreno.pinkflirt.communication.network.responseModel.StrangerUserStatisticsAPI;

import java.lang.reflect.Type;

public class StrangerUserStatisticsDeserializer implements JsonDeserializer<StrangerUserStatisticsAPI> {
    @Override
    public StrangerUserStatisticsAPI deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctx) throws JsonParseException {
        FriendshipRelationParser parser = new FriendshipRelationParser();
        StrangerUserStatisticsAPI stats = new StrangerUserStatisticsAPI();
        // All four keys are required: a missing key makes get return null, and the following call
        // throws NullPointerException, failing the whole object.
        JsonObject obj  = json.getAsJsonObject();

        Boolean isFavorite = obj.get("favorite").getAsBoolean();
        // If "friends" is an object or an array, the cast throws ClassCastException. An
        // unrecognised string or a number makes the parser throw IllegalArgumentException.
        FriendshipRelationType relationType = parser.parse((JsonPrimitive) obj.get("friends"));
        int messageCount = obj.get("messages").getAsInt();
        int giftsCount = obj.get("gifts").getAsInt();

        stats.setFavorite(isFavorite);
        stats.setGifts(giftsCount);
        stats.setMessages(messageCount);
        stats.setFriend(relationType);
        return stats;
    }
}
