/*
 * Declares what the profile-edit screen must be able to do: show the description, the eye, hair
 * and skin colors, and the height and weight choices; open a color-picker dialog for each color
 * kind; enable saving; return to the previous view; and hand a prepared email to another app.
 */
package de.galreno.pinkflirt.screen.profileedit;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

public interface EditUserProfileView extends BaseMVPView {

    void showProfileDescription(String description);

    void showEyesColor(ProfileColor eyesColor);

    /**
     * Fills the weight picker's options, which selectWeight then picks from.
     */
    void showWeightSpinnerOptions(List<WeightSpinnerModel> weightDataList);

    void selectHeight(ProfileHeight height);

    void showHairColor(ProfileColor hairColor);

    void showSkinColor(ProfileColor skinColor);

    void selectWeight(ProfileWeight weight);

    /**
     * Each of the three color-dialog methods gets the full list of colors to choose from for its
     * kind.
     */
    void showHairColorSelectionDialog(List<ProfileColor> colorsList);

    void showEyesColorSelectionDialog(List<ProfileColor> colorsList);

    void showSkinColorSelectionDialog(List<ProfileColor> colorsList);

    void showPreviousView();

    void enableSaveButton();

    /**
     * Recipient, subject and body go to an external email app. The message is not sent from this
     * screen.
     */
    void openEmailApp(String email, String subject, String body);
}
