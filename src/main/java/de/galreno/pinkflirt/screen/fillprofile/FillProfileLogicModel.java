/*
 * Runs each profile-setup request through the CommunicationService on the io scheduler and reports
 * the outcome to the presenter on the Android main thread. Each method subscribes once and picks a
 * success or failure callback on the presenter depending on which branch fires. The photo upload
 * and the nickname change each chain two service calls, and the steps between those calls drive
 * the presenter's dialog and loading state.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FillProfileLogicModel extends BaseMVPLogicModel<FillProfilePresenter> {

    /**
     * The logic model uses this service for all its requests, and getCommunicationService hands it
     * to the presenter, which passes it on to the view's nickname dialog.
     */
    private CommunicationService communicationService;

    public FillProfileLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public CommunicationService getCommunicationService() {
        return communicationService;
    }

    /**
     * A failure here passes no throwable, so the presenter uses a default gender instead of
     * reporting an API error.
     */
    public void requestUserProfile() {
        communicationService.getOwnUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (userProfile) -> presenter.onUserProfileRequestSuccess(userProfile),
                        (throwable) -> presenter.onUserProfileRequestFailure());
    }

    public void requestUserSearchPreferences() {
        communicationService.getUserSearchPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (searchPreferences) -> presenter.onSearchPreferencesRequestSuccess(searchPreferences),
                        (throwable) -> presenter.onSearchPreferencesRequestFailure(throwable));
    }

    /**
     * Each attribute is sent as its code, so none of the five attribute getters may return null,
     * or the call throws before any request starts. On success the same edit model is returned so
     * the summary shows what was entered.
     */
    public void updateUserInfo(UserInfoEditModel userInfo) {
        communicationService.updateUserProfile(
                userInfo.getHairColor().getCode(),
                userInfo.getEyesColor().getCode(),
                userInfo.getSkinColor().getCode(),
                userInfo.getHeight().getCode(),
                userInfo.getWeight().getCode(),
                userInfo.getDescriptionText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onUserInfoUpdateSuccess(userInfo),
                        (throwable) -> presenter.onUserInfoUpdateFailure(throwable));
    }

    public void updateSearchPreferences(SearchPreferencesEditModel searchPreferences) {
        communicationService.updateUserSearchPreferences(searchPreferences)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onSearchPreferencesUpdateSuccess(searchPreferences),
                        (throwable) -> presenter.onSearchPreferencesUpdateFailure(throwable));
    }

    /**
     * The photo id emitted by the upload feeds markPhotoAsProfile, so success is reported only
     * after both calls finish, and a failure in either reaches onPhotoUploadFailure. The presenter
     * gets the local uri back, not the id.
     */
    public void uploadUserPhotoAndSetAsProfile(String photoUri) {
        communicationService.uploadUserPhoto(photoUri)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable((photoId) -> communicationService.markPhotoAsProfile(photoId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onPhotoUploadSuccess(photoUri),
                        (throwable) -> presenter.onPhotoUploadFailure(throwable));
    }

    /**
     * Only validation runs here, so an invalid nickname never reaches changeUserNickname.
     */
    public void onChangeNickConfirmed(String newNickname) {
        communicationService.validateUserNickname(newNickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onValidationNewNickSuccess(newNickname),
                        (throwable) -> onValidationNewNickFail(throwable));
    }

    /**
     * The dialog is closed and loading is shown before the change request is sent.
     */
    private void onValidationNewNickSuccess(String newNickname) {
        presenter.dismissChangeNickDialog();
        presenter.showLoading();
        changeNickname(newNickname);
    }

    /**
     * The throwable is ignored, and every validation failure shows the same error on the dialog,
     * which is still open.
     */
    private void onValidationNewNickFail(Throwable throwable) {
        presenter.showValidationNicknameErrorOnDialog();
    }

    private void changeNickname(String newNickname) {
        communicationService.changeUserNickname(newNickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onChangeNickSuccess(),
                        (throwable) -> presenter.onChangeNickFailure(throwable));
    }
}
