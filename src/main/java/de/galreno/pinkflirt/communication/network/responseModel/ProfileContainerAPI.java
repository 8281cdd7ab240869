/*
 * Wraps a profile list response: a result flag, error text, a code, a length and the profiles
 * under the JSON key "profil". toLocalProfiles hands the raw list to ProfileAPI.toProfiles.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Profile;

import java.util.List;

public class ProfileContainerAPI {
    private boolean result;
    private String error;
    private String code;
    private int length;

    @SerializedName("profil")
    private List<ProfileAPI> profiles;

    public List<ProfileAPI> getProfiles() {
        return profiles;
    }

    public boolean isResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public String getCode() {
        return code;
    }

    public int getLength() {
        return length;
    }

    /**
     * Each call builds new Profile objects from the stored list.
     */
    public List<Profile> toLocalProfiles() {
        return ProfileAPI.toProfiles(profiles);
    }
}
