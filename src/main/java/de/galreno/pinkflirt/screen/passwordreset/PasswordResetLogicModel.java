/*
 * Sends a reset request for one email address and reports the outcome to the presenter given
 * through attachPresenter. The request is subscribed on the io scheduler, and its callbacks are
 * delivered on the Android main thread.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import de.galreno.pinkflirt.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordResetLogicModel {

    private CommunicationService communicationService;
    private PasswordResetPresenter presenter;

    public PasswordResetLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Must run before resetPassword, because both subscribe callbacks dereference presenter.
     * PasswordResetPresenter's constructor makes this call.
     */
    public void attachPresenter(PasswordResetPresenter presenter) {
        this.presenter = presenter;
    }

    public void resetPassword(String email) {

        // Completion goes to onPasswordResetSuccess and any error goes to onPasswordResetFailure.
        communicationService.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> presenter.onPasswordResetSuccess(),
                error -> presenter.onPasswordResetFailure(error)
            );
    }
}
