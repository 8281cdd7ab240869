/*
 * Sends a password change request through CommunicationService and reports the result to the
 * presenter held by the base class. The request is subscribed on the io scheduler and observed on
 * the Android main thread. Both callbacks therefore reach the presenter on the UI thread.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordChangeLogicModel extends BaseMVPLogicModel<PasswordChangePresenter> {

    private CommunicationService communicationService;

    public PasswordChangeLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void changePassword(String oldPassword, String newPassword, String passwordConfirmation) {

        // Completion calls onPasswordChangeSuccess and any error calls onPasswordChangeFailure.
        // The presenter they use is the one registered when the presenter's constructor calls
        // attachPresenter.
        communicationService.changePassword(oldPassword, newPassword, passwordConfirmation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> presenter.onPasswordChangeSuccess(),
                error -> presenter.onPasswordChangeFailure(error)
            );
    }
}
