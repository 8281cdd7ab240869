package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.OwnUserProfile;

/**
 * The user's own profile: the shared user data plus the activity statistics.
 */
public class OwnUserProfileAPI extends UserProfileAPI {
    private UserStatisticsAPI statistics;

    public UserStatisticsAPI getStatistics() {
        return statistics;
    }

    /**
     * "statistics" must be present.
     */
    @Override
    public OwnUserProfile toLocalUserProfile(ResourcesProvider resourcesProvider) {
        OwnUserProfile ownUserProfile = new OwnUserProfile();

        fillWithUserData(ownUserProfile, resourcesProvider);

        ownUserProfile.setStatistics(statistics.toLocalStatistics());

        return ownUserProfile;
    }
}
