/*
 * Holds the stored search filter as parsed from JSON and is read only through its getters; nothing
 * here converts it to a local model or checks its values.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

/**
 * The stored search filter ("manhunt"). Colours, size and weight are the server's option names,
 * gender is German text.
 */
public class SearchFiltersAPI {
    private String gender;
    private String skinColor;
    private String eyeColor;
    private String hairColor;
    private String size;
    private String weight;
    /**
     * These three are primitives, so a key absent from the JSON reads as 0, while an absent string
     * key reads as null.
     */
    private int distance;
    private int minAge;
    private int maxAge;

    public String getGender() {
        return gender;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getHairColor() {
        return hairColor;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public int getDistance() {
        return distance;
    }

    public int getMinAge() {
        return minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }
}
