/*
 * Spinner entry that adds an integer distance to the display text kept by SpinnerModel; the label
 * and the number are stored separately and need not match.
 */
package de.galreno.pinkflirt.communication.local;

public class DistanceSpinnerModel extends SpinnerModel {

    private int distanceValue;
    public DistanceSpinnerModel(String text, int distanceValue) {
        super(text);
        this.distanceValue = distanceValue;
    }

    public int getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(int distanceValue) {
        this.distanceValue = distanceValue;
    }
}
