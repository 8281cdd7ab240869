/*
 * Runs the profile screen. When the view attaches it shows the loading view and asks the logic
 * model for the profile. On success it hides loading, shows the tabs and, if pictures exist, the
 * avatar; failures go to onApiError. Tab clicks become showFirstTab, showSecondTab or showThirdTab
 * calls with the logic model's user id.
 */
package de.galreno.pinkflirt.screen.userprofile.base;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.UserProfile;

public abstract class BaseUserProfilePresenter<T extends BaseUserProfileView, K extends UserProfile> extends BaseMVPPresenter<T> {

    private BaseUserProfileLogicModel logicModel;

    public BaseUserProfilePresenter(BaseUserProfileLogicModel logicModel) {
        this.logicModel = logicModel;
    }

    /**
     * A new request is made on every attach.
     */
    @Override public void onViewAttached() {
        super.onViewAttached();
        loadUserProfile();
    }

    public void loadUserProfile() {
        getView().showLoadingView();
        logicModel.requestUserProfile();
    }

    /**
     * The response arrives asynchronously, so nothing is shown if the view has detached meanwhile.
     * The avatar address is the HD picture path added to a fixed base address, and gender picks
     * the placeholder.
     */
    public void onUserProfileRequestSuccess(K userProfile) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showTabsView();
            if (userProfile.getPictures() != null) {
                getView().showUserProfileImage("https://profiles.example" + userProfile.getPictures().getHd(), userProfile.getUserInfo().getGender());
            }
        }
    }

    public void onUserProfileRequestFailure(Throwable e) {
        onApiError(e);
    }

    public void onFirstTabClick() {
        // Any id above -1 counts, 0 included. Until the profile loads, clicks do nothing.
        if (logicModel.getUserId() > -1) {
            getView().showFirstTab(logicModel.getUserId());
        }
    }

    public void onSecondTabClick() {
        if (logicModel.getUserId() > -1) {
            getView().showSecondTab(logicModel.getUserId());
        }
    }

    public void onThirdTabClick() {
        if (logicModel.getUserId() > -1) {
            getView().showThirdTab(logicModel.getUserId());
        }
    }
}
