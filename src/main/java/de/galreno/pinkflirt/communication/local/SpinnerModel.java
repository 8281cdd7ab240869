package de.galreno.pinkflirt.communication.local;

/**
 * A spinner entry with the text it shows. Subclasses add the value behind it.
 */
public class SpinnerModel {

    private String text;

    public SpinnerModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
