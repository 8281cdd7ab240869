/*
 * Runs the login network work for the presenter: it asks the communication service to authorize
 * and reports success or failure back on the main thread. After a successful login it registers
 * the device for pushes with the token saved under "pushToken". The presenter comes from
 * attachPresenter, which the presenter's constructor calls, and it is read only when results
 * arrive.
 */
package de.galreno.pinkflirt.screen.authorization;

import android.util.Log;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.persistence.PersistenceStorage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AuthorizationLogicModel extends BaseMVPLogicModel<AuthorizationPresenter> {

    private final CommunicationService communicationService;
    private final PersistenceStorage persistenceStorage;

    public AuthorizationLogicModel(CommunicationService communicationService, PersistenceStorage persistenceStorage) {
        this.communicationService = communicationService;
        this.persistenceStorage = persistenceStorage;
    }

    public boolean isUserAuthorized() {
        return communicationService.isSessionValid();
    }

    public void authorizeUser(String username, String password) {
        authorize(communicationService.authorize(username, password), false, false);
    }

    /**
     * newUser true forces the profile-completion path whatever the server emits; authorizeUser
     * passes false, so the emitted flag decides.
     */
    private void authorize(Observable<Boolean> authorizeObservable, boolean newUser, boolean fromRegistration) {
        // Work runs on the io scheduler, and results come back on the main thread, where the
        // presenter touches views.
        authorizeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isNewUser -> {
                    if (newUser) {
                        presenter.onLoginSuccess(true, fromRegistration);
                    } else {
                        presenter.onLoginSuccess(isNewUser, fromRegistration);
                    }
                    // Push registration starts only after the presenter has been told of success,
                    // and its outcome is only logged.
                    registerDeviceForPushes();
                }, throwable -> {
                    throwable.printStackTrace();
                    presenter.onLoginFailure(throwable);
                });
    }


    private void registerDeviceForPushes() {
        // getString returns null when no token has been stored yet, and that null is passed on
        // unchanged.
        final String savedFirebaseToken = persistenceStorage.getString("pushToken");
        communicationService.registerDevice("Android", savedFirebaseToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Log.i("FirebaseIDService", "Device registered for pushes with SUCCESS"), error -> Log.i("FirebaseIDService", "Error: " + error.getMessage()));
    }
}
