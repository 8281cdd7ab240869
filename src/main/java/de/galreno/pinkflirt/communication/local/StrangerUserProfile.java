/*
 * Extends UserProfile with a StrangerUserStatistics object holding friendship, favourite, message
 * and gift data. The field stays null until it is set.
 */
package de.galreno.pinkflirt.communication.local;

public class StrangerUserProfile extends UserProfile {

    private StrangerUserStatistics statistics;

    public StrangerUserStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(StrangerUserStatistics statistics) {
        this.statistics = statistics;
    }

}
