/*
 * Gson deserializer that reads a JSON string in "yyyy-MM-dd HH:mm:ss" form into a Joda DateTime.
 * Any failure to read or parse the value is printed and replaced by the current time, so the
 * response is not aborted.
 */
package de.galreno.pinkflirt.communication.network.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeDeserializer implements JsonDeserializer<DateTime> {
    /**
     * Joda formatters are immutable and thread-safe, so one static instance serves every call. The
     * pattern carries no zone, so parsed values take the default zone.
     */
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext elemCtx) throws JsonParseException {
        DateTime dateTime;
        try {
            String strDate = json.getAsJsonPrimitive().getAsString();
            dateTime = DateTime.parse(strDate, formatter);
        } catch (Exception e) {
            e.printStackTrace();
            dateTime = DateTime.now();
        }
        return dateTime;
    }
}
