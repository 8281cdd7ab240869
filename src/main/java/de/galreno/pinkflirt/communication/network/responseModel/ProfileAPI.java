/*
 * Maps a compact user entry from a list response onto the local Profile model, turning the
 * login-status and gender strings into local types on the way. fillProfile does the copying into a
 * given or new Profile, and toProfiles applies it to every entry of a list. The nested picture
 * object, when present, contributes a single UserPicture.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.LoginStatus;
import de.galreno.pinkflirt.communication.local.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary of another user as it appears in lists. The JSON keys "plz", "geodb_parent",
 * "profilpic" and "private" map to the renamed fields.
 */
public class ProfileAPI {
    private long id;

    private String name;

    @SerializedName("plz")
    private String postalCode;

    @SerializedName("geodb_parent")
    private String countryFlag;

    /**
     * Raw login-status text; it is turned into a LoginStatus only in fillProfile.
     */
    private String loggedIn;

    private int age;

    /**
     * Kept as text and passed through unchanged; nothing here parses it.
     */
    private String distance;

    private String gender;

    private boolean favorite;

    @SerializedName("profilpic")
    private String profilePicture;

    /**
     * Nested picture object; when the response omits it, fillProfile leaves the Profile's picture
     * untouched.
     */
    private UserPictureAPI picture;

    @SerializedName("private")
    private boolean isPrivate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLoggedIn() {
        return loggedIn;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getDistance() {
        return distance;
    }

    public UserPictureAPI getPicture() {
        return picture;
    }

    /**
     * Writes into the given Profile, or into a new one when null is passed, and returns that same
     * instance, so a caller can refresh an existing Profile in place. Every scalar field is
     * overwritten, even with null or default values from a sparse response.
     */
    public Profile fillProfile(Profile profile) {
        if (profile == null) {
            profile = new Profile();
        }

        profile.setId(id);
        profile.setName(name);
        profile.setLoggedInStatus(LoginStatus.createFromApiName(loggedIn));
        profile.setFavourite(favorite);
        profile.setPostalCode(postalCode);
        profile.setCountryFlag(countryFlag);
        profile.setGender(Gender.fromString(gender));
        profile.setAge(age);
        profile.setDistance(distance);
        profile.setProfilePicture(profilePicture);
        profile.setPrivate(isPrivate);

        // Skipped when there is no picture object, so a Profile passed in keeps any picture it
        // already had.
        if (picture != null) {
            profile.setPicture(picture.toUserPicture());
        }

        return profile;
    }

    /**
     * A fresh Profile is passed for each entry, so no two results share state; the output keeps
     * the input order.
     */
    public static List<Profile> toProfiles(List<ProfileAPI> profilesApi) {
        List<Profile> profiles = new ArrayList<>();

        for (ProfileAPI profileAPI : profilesApi) {
            profiles.add(profileAPI.fillProfile(new Profile()));
        }

        return profiles;
    }
}
