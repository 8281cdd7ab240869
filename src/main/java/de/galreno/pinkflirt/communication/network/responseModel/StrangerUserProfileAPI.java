/*
 * Profile of another user: the shared UserProfileAPI data plus a statistics block with friendship
 * relation, favourite flag, and message and gift counts, all turned into a StrangerUserProfile.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;

public class StrangerUserProfileAPI extends UserProfileAPI {
    private StrangerUserStatisticsAPI statistics;

    public StrangerUserStatisticsAPI getStatistics() {
        return statistics;
    }

    /**
     * Fills the inherited part through fillWithUserData first, then adds the converted statistics;
     * the statistics block must be present in the response.
     */
    @Override
    public StrangerUserProfile toLocalUserProfile(ResourcesProvider resourcesProvider) {
        StrangerUserProfile strangerUserProfile = new StrangerUserProfile();

        fillWithUserData(strangerUserProfile, resourcesProvider);

        strangerUserProfile.setStatistics(statistics.toLocalStatistics());

        return strangerUserProfile;
    }

}
