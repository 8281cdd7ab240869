/*
 * Decoded search result: a success flag, a length and the matching users under the JSON key
 * "user", converted to local Profile objects on demand.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.Profile;

import java.util.ArrayList;
import java.util.List;

public class SearchUsersResponseAPI {
    private boolean result;
    /**
     * Starts as an empty list, so when the key is absent from the JSON, toLocalProfiles returns an
     * empty list rather than reading null.
     */
    private List<ProfileAPI> user = new ArrayList<>();

    private int length;

    public List<ProfileAPI> getUsers() {
        return user;
    }

    public int getLength() {
        return length;
    }

    public boolean isResult() {
        return result;
    }

    public List<Profile> toLocalProfiles() {
        return ProfileAPI.toProfiles(user);
    }
}
