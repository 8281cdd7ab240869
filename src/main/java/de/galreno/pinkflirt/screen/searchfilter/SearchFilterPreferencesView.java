/*
 * Screen operations that SearchFilterPreferencesPresenter calls: filling the two spinners, showing
 * the three colours and their picker dialogs, selecting height, weight and gender, showing the age
 * bounds and the range, and leaving after a save.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.DistanceSpinnerModel;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

public interface SearchFilterPreferencesView extends BaseMVPView {

    void showDistanceSpinnerOptions(List<DistanceSpinnerModel> valuesForRangeSpinner);
    void showWeightSpinnerOptions(List<WeightSpinnerModel> valuesForWeightSpinner);

    void showHairColor(ProfileColor selectedHairColor);
    void showEyesColor(ProfileColor selectedEyesColor);
    void showSkinColor(ProfileColor selectedSkinColor);

    void showHairColorSelectionDialog(List<ProfileColor> availableHairColors);
    void showEyesColorSelectionDialog(List<ProfileColor> availableEyesColors);
    void showSkinColorSelectionDialog(List<ProfileColor> availableSkinColors);

    void selectHeight(ProfileHeight height);
    void selectWeight(ProfileWeight weight);
    void selectGender(GenderSelection gender);

    void showAgeFrom(int age);
    void showAgeTo(int age);

    /**
     * Receives the raw distance from the loaded preferences, not a DistanceSpinnerModel.
     */
    void selectSearchRange(int distance);

    /**
     * The shown presenter calls this only after a successful save.
     */
    void showPreviousView();
}
