/*
 * Loads a user profile through a request that subclasses supply and reports the outcome to the
 * attached UserInfoPresenter. The request runs on the io scheduler, and its success or error is
 * delivered on the Android main thread.
 */
package de.galreno.pinkflirt.screen.userinfo;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.UserProfile;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class UserInfoLogicModel<T extends UserProfile> extends BaseMVPLogicModel<UserInfoPresenter> {

    protected CommunicationService communicationService;

    private T userProfile;

    public UserInfoLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void getUserInfo() {
        // Results are observed on the main thread, so the presenter can update views directly from
        // its callbacks.
        getUserProfileRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The profile is stored before the presenter hears of it, so the stored copy
                    // is already set while the presenter handles the same response.
                    this.userProfile = response;
                    presenter.onUserInfoRequestSuccess(response);
                }, error -> presenter.onUserInfoRequestFailure(error));
    }

    /**
     * Subclasses define which profile is fetched; the Single's success value becomes the response
     * handed to the presenter.
     */
    protected abstract Single<T> getUserProfileRequest();
}
