/*
 * Two genders, each with a German label and an English term.
 */
package de.galreno.pinkflirt.communication.local;

public enum Gender {
    MAN("Mann", "men"),
    WOMAN("Frau", "women");

    private String genderText;
    private String genderTextEN;

    Gender(String gender, String genderEN) {
        this.genderText = gender;
        this.genderTextEN = genderEN;
    }

    public String getGenderText() {
        return genderText;
    }

    public String getGenderTextEN() {
        return genderTextEN;
    }

    /**
     * Matches only the German label, ignoring case, so "frau" gives WOMAN, while "women", null or
     * any other text falls back to MAN.
     */
    public static Gender fromString(String text) {
        for (Gender genderValue : Gender.values()) {
            if (genderValue.genderText.equalsIgnoreCase(text)) {
                return genderValue;
            }
        }
        return Gender.MAN;
    }
}
