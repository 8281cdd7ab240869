/*
 * Turns screen events into view commands and login requests. Credentials go to the logic model.
 * When the result returns, the presenter closes the screen and opens either the profile completion
 * screen or the dashboard. Failures go to the base class's API error handling.
 */
package de.galreno.pinkflirt.screen.authorization;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;

public class AuthorizationPresenter extends BaseMVPPresenter<AuthorizationView> {

    private final AuthorizationLogicModel logicModel;

    public AuthorizationPresenter(AuthorizationLogicModel logicModel) {
        this.logicModel = logicModel;
        // Attaching here makes this presenter the receiver of the model's result callbacks.
        this.logicModel.attachPresenter(this);
    }

    @Override
    protected boolean shouldRegisterLocalMessageListener() {
        return false;
    }

    public void onLoginClick(String username, String password) {
        if (isViewAttached()) {
            getView().showLoadingView();
        }
        logicModel.authorizeUser(username, password);
    }

    public void onPasswordResetClick() {
        getView().openPasswordResetView();
    }

    public void onLoginSuccess(boolean completeInitialProfile, boolean fromRegistration) {
        // If the view has detached by the time login completes, the loading view stays untouched
        // and no screen is opened.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().close();
            // For example, a normal login whose server flag is true opens the profile screen with
            // fromRegistration false, because authorizeUser always passes false.
            if (completeInitialProfile) {
                getView().openFillProfileView(fromRegistration);
            } else {
                getView().openDashboard();
            }
        }
    }

    public void onLoginFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onRegistrationClick() {
        getView().openRegistrationChooserView();
    }

    public void onLoginFormBackClick() {
        getView().hideLoginForm();
    }
}
