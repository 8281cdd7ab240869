/*
 * Spinner entry that passes its title to SpinnerModel and carries the ProfileWeight it represents.
 */
package de.galreno.pinkflirt.communication.local;

public class WeightSpinnerModel extends SpinnerModel {

    private ProfileWeight weight;

    public WeightSpinnerModel(String title, ProfileWeight weight) {
        super(title);
        this.weight = weight;
    }

    public ProfileWeight getWeight() {
        return weight;
    }

}
