/*
 * Holds one labelled entry of a profile summary: a string resource id for the title and the text
 * value shown with it.
 */
package de.galreno.pinkflirt.communication.local;

public class ProfileSummaryInfoItem {

    /**
     * Resource id, not text, so it must be resolved before display.
     */
    private int titleRes;
    private String value;

    public ProfileSummaryInfoItem(int titleRes, String value) {
        this.titleRes = titleRes;
        this.value = value;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
