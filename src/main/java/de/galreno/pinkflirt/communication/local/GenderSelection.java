/*
 * Search preference for man, woman or both, each with a German label, an English term and a
 * numeric code from 1 to 3.
 */
package de.galreno.pinkflirt.communication.local;

public enum GenderSelection {
    MAN("Mann", "men", 1),
    WOMAN("Frau", "women", 2),
    BOTH("Beides", "both", 3);

    private String genderText;
    private String genderTextEN;
    private int code;

    GenderSelection(String gender, String genderEN, int code) {
        this.genderText = gender;
        this.genderTextEN = genderEN;
        this.code = code;
    }

    public String getGenderText() {
        return genderText;
    }

    public String getGenderTextEN() {
        return genderTextEN;
    }

    public int getCode() {
        return code;
    }

    /**
     * Compares only the German label, ignoring case: "BEIDES" gives BOTH, whereas "both", null or
     * unknown text falls back to MAN. The English term and the code play no part in the lookup.
     */
    public static GenderSelection fromString(String text) {
        for (GenderSelection genderValue : GenderSelection.values()) {
            if (genderValue.genderText.equalsIgnoreCase(text)) {
                return genderValue;
            }
        }
        return GenderSelection.MAN;
    }
}
