/*
 * Mutable holder for one coin count.
 */
package de.galreno.pinkflirt.communication.local;

/**
 * The user's coins. Starts at 0.
 */
public class CoinsBalance {

    /**
     * setCredits stores any int, negatives included.
     */
    private int credits;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
