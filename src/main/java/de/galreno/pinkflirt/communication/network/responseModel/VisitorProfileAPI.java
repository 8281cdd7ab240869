/*
 * Maps one visitor entry from a network response onto the local VisitorProfile model. The parent's
 * fillProfile copies the shared profile fields, then the visit time and the visitedBy value are
 * added on top. A static helper converts a whole list in its original order.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.VisitorProfile;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class VisitorProfileAPI extends ProfileAPI {
    private DateTime visitorTime;
    private int visitedBy;

    public DateTime getVisitorTime() {
        return visitorTime;
    }

    public int getVisitedBy() {
        return visitedBy;
    }

    public VisitorProfile toVisitorProfile() {
        // The cast assumes fillProfile hands back an object that is a VisitorProfile, such as the
        // instance passed in; the two visitor fields are set only after the shared fields are
        // filled.
        VisitorProfile visitorProfile = (VisitorProfile) super.fillProfile(new VisitorProfile());
        visitorProfile.setVisitorTime(visitorTime);
        visitorProfile.setVisitedBy(visitedBy);
        return visitorProfile;
    }

    /**
     * An empty input list yields an empty list, while a null list throws NullPointerException at
     * the loop.
     */
    public static List<VisitorProfile> toVisitorProfiles(List<VisitorProfileAPI> visitorProfileAPIS) {
        List<VisitorProfile> visitorProfiles = new ArrayList<>();
        for (VisitorProfileAPI visitorAPI : visitorProfileAPIS) {
            visitorProfiles.add(visitorAPI.toVisitorProfile());
        }
        return visitorProfiles;
    }
}
