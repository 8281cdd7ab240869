package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.FavouriteProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourites under the JSON key "favorites".
 */
public class FavouriteProfilesResponseAPI extends GeneralResponseAPI {
    private List<ProfileAPI> favorites;

    /**
     * Each entry fills a fresh FavouriteProfile. A missing list gives an empty result.
     */
    public List<FavouriteProfile> toLocalFavouriteProfiles() {
        List<FavouriteProfile> profiles = new ArrayList<>();

        if (favorites != null) {
            for (ProfileAPI profileAPI : favorites) {
                profiles.add((FavouriteProfile) profileAPI.fillProfile(new FavouriteProfile()));
            }
        }

        return profiles;
    }
}
