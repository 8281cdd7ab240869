/*
 * Turns the search filters found under the JSON key "manhunt" into a SearchPreferencesEditModel.
 * The colour, height and weight strings are resolved through a ResourcesProvider into local option
 * types, and the gender string into a GenderSelection. Distance and the age bounds are copied as
 * they are.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;

public class SearchFiltersResponseAPI {
    @SerializedName("manhunt")
    private SearchFiltersAPI filters;

    /**
     * Builds a fresh model on each call. The filters object must be present, since every step
     * reads from it. The ResourcesProvider goes to each colour, height and weight lookup; the
     * gender lookup does not take it.
     */
    public SearchPreferencesEditModel toLocalModel(ResourcesProvider resourcesProvider) {
        SearchPreferencesEditModel searchPreferencesEditModel = new SearchPreferencesEditModel();

        searchPreferencesEditModel.setSkinColor(
                ProfileColor.skinColorFromString(resourcesProvider, filters.getSkinColor()));
        searchPreferencesEditModel.setEyesColor(
                ProfileColor.eyesColorFromString(resourcesProvider, filters.getEyeColor()));
        searchPreferencesEditModel.setHairColor(
                ProfileColor.hairColorFromString(resourcesProvider, filters.getHairColor()));
        // The API calls this value size; it becomes the model's height.
        searchPreferencesEditModel.setHeight(
                ProfileHeight.heightOptionFromString(resourcesProvider, filters.getSize()));
        searchPreferencesEditModel.setWeight(
                ProfileWeight.weightOptionFromString(resourcesProvider, filters.getWeight()));

        searchPreferencesEditModel.setGender(
                GenderSelection.fromString(filters.getGender()));

        // Distance and the two age bounds need no lookup and are handed over unchanged.
        searchPreferencesEditModel.setDistance(filters.getDistance());

        searchPreferencesEditModel.setMinAge(filters.getMinAge());
        searchPreferencesEditModel.setMaxAge(filters.getMaxAge());


        return searchPreferencesEditModel;
    }
}
