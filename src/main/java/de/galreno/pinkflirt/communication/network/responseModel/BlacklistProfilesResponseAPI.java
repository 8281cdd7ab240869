package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.BlockedProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The profiles the user blocked, under the JSON key "blacklist".
 */
public class BlacklistProfilesResponseAPI extends GeneralResponseAPI {
    private List<ProfileAPI> blacklist;

    /**
     * Each entry fills a fresh BlockedProfile. A missing list gives an empty result.
     */
    public List<BlockedProfile> toLocalProfiles() {
        List<BlockedProfile> profiles = new ArrayList<>();

        if (blacklist != null) {
            for (ProfileAPI profileAPI : blacklist) {
                profiles.add((BlockedProfile) profileAPI.fillProfile(new BlockedProfile()));
            }
        }

        return profiles;
    }
}
