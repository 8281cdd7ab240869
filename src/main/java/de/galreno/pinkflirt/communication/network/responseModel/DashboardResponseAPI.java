package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.DashboardInfo;

import java.util.List;

/**
 * Members of the week and partner suggestions in one answer.
 */
public class DashboardResponseAPI extends GeneralResponseAPI {
    private List<ProfileAPI> memberOfTheWeek;
    private List<ProfileAPI> partner;

    /**
     * A missing list leaves the matching DashboardInfo list empty.
     */
    public DashboardInfo toDashboardInfo() {
        DashboardInfo dashboardInfo = new DashboardInfo();

        if (memberOfTheWeek != null) {
            dashboardInfo.setMowProfiles(ProfileAPI.toProfiles(memberOfTheWeek));
        }
        if (partner != null) {
            dashboardInfo.setPartnerProfiles(ProfileAPI.toProfiles(partner));
        }

        return dashboardInfo;
    }
}
