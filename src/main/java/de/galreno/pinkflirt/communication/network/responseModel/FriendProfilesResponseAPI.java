package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's friends under the JSON key "friends".
 */
public class FriendProfilesResponseAPI extends GeneralResponseAPI {
    private List<ProfileAPI> friends;

    /**
     * A missing list gives an empty result.
     */
    public List<Profile> toLocalProfiles() {
        if (friends == null) {
            return new ArrayList<>();
        }
        return ProfileAPI.toProfiles(friends);
    }
}
