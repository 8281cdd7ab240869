/*
 * Picture size variants, each carrying its type string, for example "profil" for PROFILE.
 */
package de.galreno.pinkflirt.communication.local;

public enum  PictureQuality {

    SMALL("small"),
    MEDIUM("medium"),
    HD("hd"),
    PROFILE("profil"),

    ;
    private String type;

    PictureQuality(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
