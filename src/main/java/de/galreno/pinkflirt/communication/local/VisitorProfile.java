/*
 * Extends Profile with visit data: when the visit happened, as a Joda-Time DateTime, and an int
 * visitedBy value. They stay null and 0 until set.
 */
package de.galreno.pinkflirt.communication.local;

import org.joda.time.DateTime;

public class VisitorProfile extends Profile {

    private DateTime visitorTime;
    private int visitedBy;

    public DateTime getVisitorTime() {
        return visitorTime;
    }

    public void setVisitorTime(DateTime visitorTime) {
        this.visitorTime = visitorTime;
    }

    public int getVisitedBy() {
        return visitedBy;
    }

    public void setVisitedBy(int visitedBy) {
        this.visitedBy = visitedBy;
    }
}
