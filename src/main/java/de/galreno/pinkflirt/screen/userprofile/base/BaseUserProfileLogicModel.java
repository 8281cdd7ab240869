/*
 * Loads a user profile through the subclass's Single on the io scheduler and delivers the result
 * on the Android main thread. It caches the profile and then passes success or failure to the
 * presenter. getUserId returns -1 until a profile is stored, and the presenter treats that as not
 * loaded.
 */
package de.galreno.pinkflirt.screen.userprofile.base;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.UserProfile;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseUserProfileLogicModel<T extends BaseUserProfilePresenter, K extends UserProfile>
    extends BaseMVPLogicModel<T> {

    protected CommunicationService communicationService;
    protected K userProfile;

    protected BaseUserProfileLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * observeOn main thread means the presenter callbacks, and the view calls they make, run on
     * the UI thread.
     */
    public void requestUserProfile() {
        getUserProfileRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onUserProfileRequestSuccess, this::onUserProfileRequestFailure);
    }

    /**
     * The profile must be cached before the presenter is told. The presenter calls showTabsView,
     * which selects the first tab and calls onFirstTabClick, and that checks getUserId right away.
     */
    protected void onUserProfileRequestSuccess(K userProfile) {
        this.userProfile = userProfile;
        presenter.onUserProfileRequestSuccess(userProfile);
    }

    protected void onUserProfileRequestFailure(Throwable e) {
        presenter.onUserProfileRequestFailure(e);
    }

    public long getUserId() {
        // For example, -1 before loading and 42 once a profile with user id 42 is stored. This
        // assumes getUserInfo is non-null on a loaded profile.
        return userProfile != null ? userProfile.getUserInfo().getId() : -1;
    }

    public K getUserProfile() {
        return userProfile;
    }

    protected abstract Single<K> getUserProfileRequest();
}
