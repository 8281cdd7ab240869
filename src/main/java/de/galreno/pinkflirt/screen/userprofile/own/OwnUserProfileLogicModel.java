/*
 * Logic model for the user's own profile. It gives the base class the own-profile request and runs
 * logout, account deactivation and super flirt requests. Each request subscribes on the io
 * scheduler and reports back to the presenter on the Android main thread.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.OwnUserProfile;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileLogicModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OwnUserProfileLogicModel extends BaseUserProfileLogicModel<OwnUserProfilePresenter, OwnUserProfile> {


    public OwnUserProfileLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<OwnUserProfile> getUserProfileRequest() {
        // Overrides the base hook for the request that loads the profile, using the own-profile
        // call.
        return communicationService.getOwnUserProfile();
    }


    public void logoutUser() {
        // Only success is passed on here, to onUserLogoutSuccess.
        communicationService.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> presenter.onUserLogoutSuccess());
    }

    public void deactivateUserAccount() {
        // Both outcomes are passed on: success to the success callback and the error to the
        // failure callback.
        communicationService.deactivateAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() ->
                presenter.onUserAccountDeactivationSuccess(), error -> presenter.onUserAccountDeactivationFailure(error));
    }

    public void setUserAsSuperFlirt() {
        // On success, a profile reload is started and the cached profile is marked as super flirt
        // right away, before the presenter is told; failures go straight to the failure callback.
        communicationService.setAsMemberOfTheWeek().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            requestUserProfile();
            userProfile.setSuperFlirt(true);
            presenter.onSetUserAsSuperFlirtSuccess();
        }, error -> presenter.onSetUserAsSuperFlirtFailure(error));

    }

}
