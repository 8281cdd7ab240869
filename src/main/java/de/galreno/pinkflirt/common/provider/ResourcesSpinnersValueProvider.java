/*
 * Builds the option lists for the country, distance and weight spinners from Android resources.
 * Country and distance options pair each display name from a string array with the integer at the
 * same index of a parallel int array. Weight options pair each ProfileWeight constant with the
 * string its name id resolves to. Each call reads the resources again and returns a new list.
 */
package de.galreno.pinkflirt.common.provider;

import android.content.res.Resources;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.local.CountrySpinnerModel;
import de.galreno.pinkflirt.communication.local.DistanceSpinnerModel;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class ResourcesSpinnersValueProvider implements SpinnersValueProvider {
    private Resources resources;

    public ResourcesSpinnersValueProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public List<CountrySpinnerModel> getValuesForCountrySpinner() {
        String[] names = resources.getStringArray(R.array.country_spinner_item_names);
        int[] values = resources.getIntArray(R.array.country_spinner_item_values);

        List<CountrySpinnerModel> result = new ArrayList<>();
        // Walks names and reads values at the same position, so both arrays must have equal
        // length: a shorter values array throws ArrayIndexOutOfBoundsException, and a longer one
        // has its extra entries ignored. For example, 3 names and 2 values fail at i = 2.
        for (int i = 0; i < names.length; i++) {
            result.add(new CountrySpinnerModel(names[i], values[i]));
        }
        return result;
    }

    @Override
    public List<DistanceSpinnerModel> getValuesForRangeSpinner() {
        String[] names = resources.getStringArray(R.array.distance_spinner_item_names);
        int[] values = resources.getIntArray(R.array.distance_spinner_item_values);

        List<DistanceSpinnerModel> result = new ArrayList<>();
        // The distance arrays are paired by index in the same way as the country arrays, so they
        // must also have the same length.
        for (int i = 0; i < names.length; i++) {
            result.add(new DistanceSpinnerModel(names[i], values[i]));
        }
        return result;
    }

    @Override
    public List<WeightSpinnerModel> getValuesForWeightSpinner() {
        // Options are added in the fixed order OPTION_1 to OPTION_7; getName() supplies the string
        // resource id used for each label.
        List<WeightSpinnerModel> result = new ArrayList<>();
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_1.getName()), ProfileWeight.OPTION_1));
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_2.getName()), ProfileWeight.OPTION_2));
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_3.getName()), ProfileWeight.OPTION_3));
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_4.getName()), ProfileWeight.OPTION_4));
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_5.getName()), ProfileWeight.OPTION_5));
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_6.getName()), ProfileWeight.OPTION_6));
        result.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_7.getName()), ProfileWeight.OPTION_7));

        return result;
    }
}
