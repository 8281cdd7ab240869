/*
 * Mutable holder for the search filter a user edits: gender, distance, an age range and the
 * appearance attributes also used on profiles. It performs no checks; every setter stores its
 * argument as given.
 */
package de.galreno.pinkflirt.communication.local;

public class SearchPreferencesEditModel {

    private GenderSelection gender;
    private int distance;
    private int minAge;
    private int maxAge;
    /**
     * All three colour fields are typed as ProfileColor, so the compiler accepts a constant from
     * the wrong group. Callers must pass a HAIR_COLOR constant here, an EYE_COLOR constant for
     * eyesColor and a SKIN_COLOR constant for skinColor.
     */
    private ProfileColor hairColor;
    private ProfileColor eyesColor;
    private ProfileColor skinColor;
    private ProfileHeight height;
    private ProfileWeight weight;

    /**
     * Leaves every reference field null and distance and both ages at 0. Reads made before the
     * setters run return those defaults.
     */
    public SearchPreferencesEditModel() {
    }

    /**
     * Stores the arguments unchanged; nothing ensures that minAge is at most maxAge or that
     * distance is positive.
     */
    public SearchPreferencesEditModel(GenderSelection gender, int distance, int minAge, int maxAge,
                                      ProfileColor hairColor, ProfileColor eyesColor, ProfileColor skinColor, ProfileHeight height, ProfileWeight weight) {
        this.gender = gender;
        this.distance = distance;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.hairColor = hairColor;
        this.eyesColor = eyesColor;
        this.skinColor = skinColor;
        this.height = height;
        this.weight = weight;
    }

    public GenderSelection getGender() {
        return gender;
    }

    public void setGender(GenderSelection gender) {
        this.gender = gender;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public ProfileColor getHairColor() {
        return hairColor;
    }

    public void setHairColor(ProfileColor hairColor) {
        this.hairColor = hairColor;
    }

    public ProfileColor getEyesColor() {
        return eyesColor;
    }

    public void setEyesColor(ProfileColor eyesColor) {
        this.eyesColor = eyesColor;
    }

    public ProfileColor getSkinColor() {
        return skinColor;
    }

    public void setSkinColor(ProfileColor skinColor) {
        this.skinColor = skinColor;
    }

    public ProfileHeight getHeight() {
        return height;
    }

    public void setHeight(ProfileHeight height) {
        this.height = height;
    }

    public ProfileWeight getWeight() {
        return weight;
    }

    public void setWeight(ProfileWeight weight) {
        this.weight = weight;
    }
}
