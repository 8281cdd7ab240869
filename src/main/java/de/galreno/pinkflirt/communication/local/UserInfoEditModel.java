/*
 * Mutable holder for the profile details a user edits: three appearance colours, height, weight
 * and free description text. Unlike SearchPreferencesEditModel it has no empty constructor, so
 * every field is supplied up front, though null is still accepted.
 */
package de.galreno.pinkflirt.communication.local;

public class UserInfoEditModel {

    /**
     * All three colours share the ProfileColor type, so each must be given a constant from its own
     * group; a hair field holding EYE_COLOR_2 would still compile.
     */
    private ProfileColor hairColor;
    private ProfileColor eyesColor;
    private ProfileColor skinColor;
    private ProfileHeight height;
    private ProfileWeight weight;
    /**
     * Stored as given, with no length or null check.
     */
    private String descriptionText;

    public UserInfoEditModel(ProfileColor hairColor, ProfileColor eyesColor, ProfileColor skinColor,
                             ProfileHeight height, ProfileWeight weight, String descriptionText) {
        this.hairColor = hairColor;
        this.eyesColor = eyesColor;
        this.skinColor = skinColor;
        this.height = height;
        this.weight = weight;
        this.descriptionText = descriptionText;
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

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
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
