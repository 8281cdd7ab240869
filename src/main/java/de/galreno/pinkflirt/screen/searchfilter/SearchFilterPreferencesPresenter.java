/*
 * Drives the search-filter settings screen. On attach it fills the weight and distance spinners
 * from SpinnersValueProvider, shows a loading view and asks the logic model for the saved
 * preferences. The logic model, linked back to this presenter in the constructor, answers through
 * onSearchPreferencesLoaded or one of the failure callbacks, and each loaded field is copied into
 * the view. Colour, height and gender picks are forwarded to the logic model as the user makes
 * them, while ages, distance and weight travel only with the save request. A successful save hides
 * the loading view and returns to the previous screen.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import android.util.Log;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;

public class SearchFilterPreferencesPresenter extends BaseMVPPresenter<SearchFilterPreferencesView> {

    /**
     * Loads and saves the preferences and collects single-field changes; it reports results back
     * through the callbacks below.
     */
    private SearchFilterPreferencesLogicModel logicModel;

    /**
     * Supplies the colour lists for the three selection dialogs.
     */
    private ProfileColorsProvider colorsProvider;

    private SpinnersValueProvider spinnerValuesProvider;

    public SearchFilterPreferencesPresenter(SearchFilterPreferencesLogicModel logicModel,
                                            ProfileColorsProvider colorsProvider,
                                            SpinnersValueProvider spinnerValuesProvider) {
        this.logicModel = logicModel;
        this.colorsProvider = colorsProvider;
        this.spinnerValuesProvider = spinnerValuesProvider;
        // Registers this presenter as the target of the logic model's load and update callbacks.
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        //Show default spinners values
        getView().showWeightSpinnerOptions(spinnerValuesProvider.getValuesForWeightSpinner());
        getView().showDistanceSpinnerOptions(spinnerValuesProvider.getValuesForRangeSpinner());
        //Load search preferences
        getView().showLoadingView();
        logicModel.requestUserSearchPreferences();
    }

    public void onSearchPreferencesLoaded(SearchPreferencesEditModel preferences) {
        // If the view was detached before the result arrived, every UI update is skipped and the
        // loaded values are not kept here.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showSkinColor(preferences.getSkinColor());
            getView().showHairColor(preferences.getHairColor());
            getView().showEyesColor(preferences.getEyesColor());

            getView().selectWeight(preferences.getWeight());
            getView().selectHeight(preferences.getHeight());
            getView().selectGender(preferences.getGender());
            getView().showAgeFrom(preferences.getMinAge());
            getView().showAgeTo(preferences.getMaxAge());

            getView().selectSearchRange(preferences.getDistance());
        }
    }

    public void onSearchPreferencesLoadFailure(Throwable error) {
        // Load failures go to the shared onApiError of the base presenter, the same path as a
        // failed update.
        onApiError(error);
    }

    public void onSelectHairColorClicked() {
        getView().showHairColorSelectionDialog(colorsProvider.getAvailableHairColors());
    }

    public void onSelectEyesColorClicked() {
        getView().showEyesColorSelectionDialog(colorsProvider.getAvailableEyesColors());
    }

    public void onSelectSkinColorClicked() {
        getView().showSkinColorSelectionDialog(colorsProvider.getAvailableSkinColors());
    }

    public void onHairColorSelected(ProfileColor selectedColor) {
        // The change is recorded in the logic model first and then mirrored on screen; colours are
        // not read back from the view at save time.
        logicModel.onHairColorChanged(selectedColor);
        getView().showHairColor(selectedColor);
    }

    public void onEyesColorSelected(ProfileColor selectedColor) {
        logicModel.onEyesColorChanged(selectedColor);
        getView().showEyesColor(selectedColor);
    }

    public void onSkinColorSelected(ProfileColor selectedColor) {
        logicModel.onSkinColorChanged(selectedColor);
        getView().showSkinColor(selectedColor);
    }

    public void onHeightOptionSelected(ProfileHeight selectedHeight) {
        // Height has no view update here; the selection is only forwarded.
        logicModel.onHeightOptionChanged(selectedHeight);
    }

    public void onGenderOptionSelected(GenderSelection genderSelection) {
        logicModel.onGenderOptionChanged(genderSelection);
    }

    /**
     * Ages arrive as text. For example, "18" becomes 18. Empty or non-numeric text makes
     * Integer.valueOf throw NumberFormatException, which is caught below and only logged; no
     * update is requested and no loading view is shown.
     */
    public void onSaveButtonClick(String fromAge,
                                  String toAge,
                                  int distance,
                                  ProfileWeight selectedWeightOption) {
        try {
            // Both ages are parsed before the call, so a bad second value stops the whole save.
            // For example, "18" and "abc" parse 18 and then throw.
            logicModel.updateUserSearchPreferences(Integer.valueOf(fromAge),
                    Integer.valueOf(toAge),
                    distance,
                    selectedWeightOption);
            getView().showLoadingView();
        } catch (Exception e){
            // Any Exception is caught here, including one thrown by the logic model itself.
            Log.e("Parsing data", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public void onSearchPreferencesUpdateSuccess() {
        // A detached view gets neither the hide nor the navigation.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showPreviousView();
        }
    }

    public void onSearchPreferencesUpdateFailure(Throwable error) {
        onApiError(error);
    }
}
