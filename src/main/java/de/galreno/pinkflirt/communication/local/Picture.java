package de.galreno.pinkflirt.communication.local;

/**
 * Relative paths of the size variants of one picture. Any of them may be null.
 */
public class Picture {

    private String small;
    private String medium;
    private String hd;
    private String profile;

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getHd() {
        return hd;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
