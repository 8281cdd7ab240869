/*
 * Holds two profile lists shown together; both start empty, so the getters return null only after
 * a setter is given null.
 */
package de.galreno.pinkflirt.communication.local;

import java.util.ArrayList;
import java.util.List;

public class DashboardInfo {

    private List<Profile> mowProfiles = new ArrayList<>();
    private List<Profile> partnerProfiles = new ArrayList<>();

    public List<Profile> getMowProfiles() {
        return mowProfiles;
    }

    /**
     * The list passed in is kept by reference, so later changes made by the caller show here too.
     */
    public void setMowProfiles(List<Profile> mowProfiles) {
        this.mowProfiles = mowProfiles;
    }

    public List<Profile> getPartnerProfiles() {
        return partnerProfiles;
    }

    public void setPartnerProfiles(List<Profile> partnerProfiles) {
        this.partnerProfiles = partnerProfiles;
    }
}
