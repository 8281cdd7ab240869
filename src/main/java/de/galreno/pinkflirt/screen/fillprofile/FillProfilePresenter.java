/*
 * Drives a four-step profile wizard between the view and the logic model: user info, search
 * preferences, photo, then summary. Attaching the view resets progress and requests the profile
 * and the search preferences. Each save click shows loading and delegates to the logic model. The
 * matching success callback hides loading, fills the summary and shows the next step, while
 * failures go to onApiError. Leaving the flow opens the dashboard, except after a first social
 * login, when the nickname dialog comes first.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;
import de.galreno.pinkflirt.communication.local.UserProfile;

public class FillProfilePresenter extends BaseMVPPresenter<FillProfileView> {

    private FillProfileLogicModel logicModel;
    /**
     * Holds the highest step index the view has reported; tabs beyond it cannot be opened.
     */
    private int userCompletedSteps;
    /**
     * Filled from the fetched profile and offered in the nickname dialog. It stays empty if the
     * profile request fails.
     */
    private String currentNickname = "";
    /**
     * When this is true, summary completion, cancel and back from the first step show the nickname
     * dialog instead of closing the screen.
     */
    private boolean viewStartedByFirstSocialLogin;

    public FillProfilePresenter(FillProfileLogicModel logicModel) {
        this.logicModel = logicModel;
        // Registering in the constructor means the logic model's callbacks can reach this
        // presenter before any request starts.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Progress is reset on each attach, so a reattached view can reach only the first tab
        // until steps are reported again.
        userCompletedSteps = 0;
        logicModel.requestUserProfile();
        logicModel.requestUserSearchPreferences();
    }

    public void setViewStartedByFirstSocialLogin(boolean startedByFirstSocialLogin) {
        viewStartedByFirstSocialLogin = startedByFirstSocialLogin;
    }

    /**
     * The value only grows: moving through steps 0, 2 and then 1 leaves it at 2, so tab 2 stays
     * reachable.
     */
    public void onCurrentStepChanged(int currentStepIndex) {
        if (userCompletedSteps < currentStepIndex) {
            userCompletedSteps = currentStepIndex;
        }
    }

    //Step 0
    public void onUserProfileRequestSuccess(UserProfile userProfile) {
        currentNickname = userProfile.getUserInfo().getName();
        if (isViewAttached()) {
            getView().setUserGender(userProfile.getUserInfo().getGender());
        }
    }

    /**
     * With no profile the gender falls back to WOMAN, and currentNickname keeps its previous
     * value.
     */
    public void onUserProfileRequestFailure() {
        if (isViewAttached()) {
            getView().setUserGender(Gender.WOMAN);
        }
    }

    //Step 0 and 1.
    public void onSearchPreferencesRequestSuccess(SearchPreferencesEditModel searchPreferences) {
        if (isViewAttached()) {
            getView().setSearchGender(searchPreferences.getGender());
        }
    }

    public void onSearchPreferencesRequestFailure(Throwable throwable) {
        onApiError(throwable);
    }

    //Step 0.
    public void onSaveUserInfoClick(UserInfoEditModel newUserInfo) {
        getView().showLoadingView();
        logicModel.updateUserInfo(newUserInfo);
    }

    public void onUserInfoUpdateSuccess(UserInfoEditModel userInfo) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showSearchPreferencesView();
            getView().fillSummaryUserInfo(userInfo);
        }
    }

    public void onUserInfoUpdateFailure(Throwable throwable) {
        onApiError(throwable);
    }

    //Step 1.
    public void onSaveSearchPreferencesClick(SearchPreferencesEditModel newSearchPreferences) {
        getView().showLoadingView();
        logicModel.updateSearchPreferences(newSearchPreferences);
    }

    public void onSearchPreferencesUpdateSuccess(SearchPreferencesEditModel searchPreferences) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showUploadPhotoView();
            getView().fillSummarySearchPreferences(searchPreferences);
        }
    }

    public void onSearchPreferencesUpdateFailure(Throwable throwable) {
        onApiError(throwable);
    }

    //Step 2.
    public void onSaveUserPhotoClick(String photoUri){
        // The photo is optional: a null or empty uri skips the upload and goes straight to the
        // summary without loading a summary photo.
        if(photoUri == null || photoUri.length() == 0){
            getView().showProfileSummaryView();
            return;
        }
        getView().showLoadingView();
        logicModel.uploadUserPhotoAndSetAsProfile(photoUri);
    }

    public void onPhotoUploadSuccess(String photoUri) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().loadSummaryUserPhoto(photoUri);
            getView().showProfileSummaryView();
        }
    }

    public void onPhotoUploadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    //Step 3.
    public void onSummaryCompleteClick() {
        closeAndOpenDashboardOrFirstlyChangeNickname();
    }

    public void onSectionTabClick(int tabIndex) {
        // For example, with userCompletedSteps at 1, tabs 0 and 1 open and a click on tab 2 is
        // ignored.
        if (tabIndex <= userCompletedSteps) {
            getView().showTabAtPosition(tabIndex);
        }
    }

    public void onBackPressed(int currentStep) {
        // Back from the first step leaves the flow; from step n it shows tab n - 1.
        if (currentStep == 0) {
            closeAndOpenDashboardOrFirstlyChangeNickname();
        } else {
            getView().showTabAtPosition(currentStep - 1);
        }
    }

    public void onCancelClick() {
        closeAndOpenDashboardOrFirstlyChangeNickname();
    }

    public void onChangeNickConfirmed(String newNickname) {
        logicModel.onChangeNickConfirmed(newNickname);
    }

    /**
     * Declining the nickname change still closes the screen and opens the dashboard.
     */
    public void onChangeNickCanceled() {
        closeAndOpenDashboard();
    }

    public void onChangeNickSuccess() {
        // Hides the loading shown after validation passed. The dashboard opens only once the user
        // confirms the success message.
        hideLoading();
        if (isViewAttached()) {
            getView().showChangeNicknameSuccess(v -> closeAndOpenDashboard());
        }
    }

    /**
     * Loading is hidden before the error is reported, so the error is not shown behind a loading
     * view.
     */
    public void onChangeNickFailure(Throwable throwable) {
        hideLoading();
        onApiError(throwable);
    }

    public void showValidationNicknameErrorOnDialog() {
        getView().showValidationNicknameErrorOnDialog();
    }

    public void dismissChangeNickDialog() {
        getView().dismissChangeNickDialog();
    }

    public void showLoading() {
        if (isViewAttached()) {
            getView().showLoadingView();
        }
    }

    private void hideLoading() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    /**
     * Passes the fetched nickname and the logic model's service to the view for the dialog.
     */
    private void closeAndOpenDashboardOrFirstlyChangeNickname() {
        if (viewStartedByFirstSocialLogin) {
            getView().showChangeNicknameDialog(currentNickname, logicModel.getCommunicationService());
        } else {
            closeAndOpenDashboard();
        }
    }

    private void closeAndOpenDashboard() {
        getView().openDashboardView();
        getView().close();
    }
}
