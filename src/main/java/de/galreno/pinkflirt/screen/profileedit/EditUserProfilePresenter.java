/*
 * Coordinates the profile-edit screen between the view and the logic model. On attach, it fills
 * the weight spinner, shows loading and asks for the profile. When the profile arrives, it pushes
 * every field to the view and enables saving. Color and height choices are stored in the logic
 * model, and color choices are also redrawn. Saving shows loading, sends the update and closes the
 * screen on success. Errors from loading or saving go to the shared API error handler. The support
 * action opens an email whose body holds device and app details.
 */
package de.galreno.pinkflirt.screen.profileedit;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

public class EditUserProfilePresenter extends BaseMVPPresenter<EditUserProfileView> {

    private EditUserProfileLogicModel logicModel;
    private ResourcesProvider resourcesProvider;
    private SystemInfoProvider infoProvider;
    private ProfileColorsProvider colorsProvider;
    private List<WeightSpinnerModel> weightSpinnerModels;

    public EditUserProfilePresenter(EditUserProfileLogicModel logicModel, ProfileColorsProvider colorsProvider, SpinnersValueProvider spinnersValueProvider,
                                    ResourcesProvider resourcesProvider, SystemInfoProvider infoProvider) {
        this.logicModel = logicModel;
        this.colorsProvider = colorsProvider;
        // The weight options are read once at construction and reused on every attach.
        weightSpinnerModels = spinnersValueProvider.getValuesForWeightSpinner();
        this.resourcesProvider = resourcesProvider;
        this.infoProvider = infoProvider;
        // Registers with the logic model so that its result callbacks reach this presenter.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // The spinner is filled before the profile request, so selectWeight can later find a
        // position in the adapter.
        getView().showWeightSpinnerOptions(weightSpinnerModels);
        getView().showLoadingView();
        logicModel.requestUserProfile();
    }

    public void onUserProfileRequestSuccess(UserInfoEditModel editModel) {
        // The view may detach while the request runs; if it does, the result is dropped.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().enableSaveButton();
            getView().showHairColor(editModel.getHairColor());
            getView().showSkinColor(editModel.getSkinColor());
            getView().showEyesColor(editModel.getEyesColor());
            getView().selectHeight(editModel.getHeight());
            getView().selectWeight(editModel.getWeight());
            getView().showProfileDescription(editModel.getDescriptionText());
        }
    }

    public void onUserProfileRequestFailure(Throwable e) {
        // Failures go to the base class's shared API error handling.
        onApiError(e);
    }

    public void onSaveButtonClick(ProfileWeight selectedWeight, String descriptionText) {
        // Loading stays visible until the success callback hides it or the error path handles it.
        getView().showLoadingView();
        logicModel.updateUserProfile(selectedWeight, descriptionText);
    }

    public void onUpdateUserProfileSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // After a successful save, the screen closes.
            getView().showPreviousView();
        }
    }

    public void onUpdateUserProfileFailure(Throwable e) {
        onApiError(e);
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

    public void onHairColorSelected(ProfileColor profileColor) {
        // Stores the choice first, then redraws the hair row with it.
        logicModel.onHairColorChanged(profileColor);
        getView().showHairColor(profileColor);
    }

    public void onEyesColorSelected(ProfileColor profileColor) {
        logicModel.onEyesColorChanged(profileColor);
        getView().showEyesColor(profileColor);
    }

    public void onSkinColorSelected(ProfileColor profileColor) {
        logicModel.onSkinColorChanged(profileColor);
        getView().showSkinColor(profileColor);
    }

    public void onHeightOptionSelected(ProfileHeight height) {
        // Only stored, because the slider item already shows the selection.
        logicModel.onHeightOptionChanged(height);
    }

    public void onContactSupportClick() {
        getView().openEmailApp("support@app.example", resourcesProvider.getString(R.string.support_email_title), getContactEmailBody());
    }

    private String getContactEmailBody() {
        // The placeholders in the body string are filled in this order: device name, system
        // version, app version.
        return resourcesProvider.getStringFormatted(R.string.user_profile_contact_email_body, infoProvider.getDeviceName(), infoProvider.getSystemVersion(),
                                                    infoProvider.getAppVersion());
    }
}
