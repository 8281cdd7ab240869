/*
 * Holds the data side of profile editing. It loads the user's own profile, copies the editable
 * fields into editModel, updates that copy as the user picks values, and sends the update. Network
 * calls are subscribed on the IO scheduler and observed on the Android main thread. Results go
 * back to the attached presenter.
 */
package de.galreno.pinkflirt.screen.profileedit;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;
import de.galreno.pinkflirt.communication.local.UserProfile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditUserProfileLogicModel extends BaseMVPLogicModel<EditUserProfilePresenter> {

    private CommunicationService communicationService;
    /**
     * Stays null until the profile has loaded. The change methods ignore calls before then, and
     * updateUserProfile reads the hair, eye, skin and height values from it.
     */
    private UserInfoEditModel editModel;

    public EditUserProfileLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void requestUserProfile() {
        // Success builds the edit model; failure goes straight to the presenter.
        communicationService.getOwnUserProfile()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onProfileRequestSuccess, e -> presenter.onUserProfileRequestFailure(e));
    }

    private void onProfileRequestSuccess(UserProfile profile) {
        // Copies the six editable fields of the loaded profile into a new edit model and replaces
        // any earlier one.
        editModel = new UserInfoEditModel(profile.getUserInfo().getHairColor(), profile.getUserInfo().getEyeColor(), profile.getUserInfo().getSkinColor(),
                                          profile.getUserInfo().getHeight(), profile.getUserInfo().getWeight(), profile.getUserInfo().getProfileText());

        presenter.onUserProfileRequestSuccess(editModel);
    }

    public void updateUserProfile(ProfileWeight weight, String descriptionText) {
        // Hair, eyes, skin and height come from editModel. Weight and description come from the
        // arguments, which the activity reads from the spinner and the text field when save is
        // clicked. Each value is sent as its code.
        communicationService.updateUserProfile(editModel.getHairColor().getCode(), editModel.getEyesColor().getCode(), editModel.getSkinColor().getCode(),
                                               editModel.getHeight().getCode(), weight.getCode(), descriptionText)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> presenter.onUpdateUserProfileSuccess(), e -> presenter.onUpdateUserProfileFailure(e));
    }

    public void onHairColorChanged(ProfileColor hairColor) {
        // A color picked before the profile has loaded is dropped, because there is no model to
        // hold it yet.
        if (null != editModel) editModel.setHairColor(hairColor);
    }

    public void onEyesColorChanged(ProfileColor eyesColor) {
        if (null != editModel) editModel.setEyesColor(eyesColor);
    }

    public void onSkinColorChanged(ProfileColor skinColor) {
        if (null != editModel) editModel.setSkinColor(skinColor);
    }

    public void onHeightOptionChanged(ProfileHeight height) {
        if (null != editModel) editModel.setHeight(height);
    }
}
