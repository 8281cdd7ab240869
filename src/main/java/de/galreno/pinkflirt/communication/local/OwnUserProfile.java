/*
 * User profile extended by a statistics object, which stays null until it is set.
 */
package de.galreno.pinkflirt.communication.local;

public class OwnUserProfile extends UserProfile{

    private UserStatistics statistics;

    public UserStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(UserStatistics statistics) {
        this.statistics = statistics;
    }
}
