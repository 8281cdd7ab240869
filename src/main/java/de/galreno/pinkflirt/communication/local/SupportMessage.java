/*
 * Mutable bean of four fields, each with a plain getter and setter and no checks or conversion.
 */
package de.galreno.pinkflirt.communication.local;

import org.joda.time.DateTime;

/**
 * A news or support message. The id holds a decimal number as text.
 */
public class SupportMessage {

    /**
     * Stored as text, so ordering by id needs parsing, as ChatMessage.compareTo does with
     * Long.valueOf.
     */
    private String id;
    private String name;
    private DateTime date;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
