/*
 * Holds a visitor-list response with its result flag and length. It turns the visitor entries into
 * local VisitorProfile objects through VisitorProfileAPI's list conversion.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.VisitorProfile;

import java.util.List;

public class VisitorProfilesResponseAPI {
    private List<VisitorProfileAPI> visitors;
    private boolean result;
    private int length;

    public List<VisitorProfileAPI> getVisitors() {
        return visitors;
    }

    public boolean isResult() {
        return result;
    }

    public int getLength() {
        return length;
    }

    /**
     * Neither result nor length is checked here; if visitors is null, the conversion loop throws
     * NullPointerException.
     */
    public List<VisitorProfile> toLocalVisitorProfiles() {
        return VisitorProfileAPI.toVisitorProfiles(visitors);
    }
}
