/*
 * Declares the sources of option lists for the country, distance range and weight spinners; the
 * resource-backed implementation pairs each label with its value.
 */
package de.galreno.pinkflirt.common.provider;

import de.galreno.pinkflirt.communication.local.CountrySpinnerModel;
import de.galreno.pinkflirt.communication.local.DistanceSpinnerModel;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

public interface SpinnersValueProvider {
    List<CountrySpinnerModel> getValuesForCountrySpinner();
    List<DistanceSpinnerModel> getValuesForRangeSpinner();
    List<WeightSpinnerModel> getValuesForWeightSpinner();
}
