/*
 * Gson deserializer that builds a list of PaymentTransactionAPI from a JSON array, one transaction
 * per element in array order. It reads the "aktion", "credits" and "anzahl" fields as required
 * values and treats "name" as optional text.
 */
package de.galreno.pinkflirt.communication.network.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import de.galreno.pinkflirt.communication.network.responseModel.PaymentTransactionAPI;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentHistorySerializer implements JsonDeserializer<List<PaymentTransactionAPI>> {
    @Override
    public List<PaymentTransactionAPI> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctx) throws JsonParseException {
        List<PaymentTransactionAPI> paymentHistory = new ArrayList<>();
        // Non-array input throws IllegalStateException from getAsJsonArray, and an empty array
        // yields an empty list. A missing required key makes get return null, so the chained call
        // throws NullPointerException.
        for (JsonElement item : json.getAsJsonArray()) {
            PaymentTransactionAPI transaction = new PaymentTransactionAPI();
            transaction.setActionName(item.getAsJsonObject().get("aktion").getAsString());
            transaction.setCredits(item.getAsJsonObject().get("credits").getAsInt());
            transaction.setNumber(item.getAsJsonObject().get("anzahl").getAsInt());
            String name = "";
            // A missing key, JSON null or an object or array under "name" throws here, and the
            // empty catch leaves name as "".
            try {
                name = item.getAsJsonObject().get("name").getAsString();
            } catch (Exception ignored) {
            }
            // A boolean sent in place of a name is turned into the text "true" or "false" by
            // getAsString. Both are blanked so they are not stored as a name, and a literal name
            // of "true" is blanked the same way.
            if (name.equals("false") || name.equals("true")) {
                name = "";
            }
            transaction.setName(name);
            paymentHistory.add(transaction);
        }
        return paymentHistory;
    }
}
