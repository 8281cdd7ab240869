/*
 * Drives the password reset screen. A tap shows the loading view and asks the logic model to send
 * the request. Success hides the loading view and shows a dialog built from string resources, and
 * failure is passed to the base class's onApiError.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

public class PasswordResetPresenter extends BaseMVPPresenter<PasswordResetView> {

    private PasswordResetLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public PasswordResetPresenter(PasswordResetLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Registering in the constructor means the logic model never calls back without a
        // presenter.
        logicModel.attachPresenter(this);
    }

    public void resetPassword(String email) {

        getView().showLoadingView();
        logicModel.resetPassword(email);
    }

    public void onPasswordResetSuccess() {

        // The result can arrive after the view is detached, so the view is updated only while it
        // is still attached.
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Title, message and button text are resolved through ResourcesProvider, because this
            // class has no Context of its own.
            getView().showDialogAlert(
                resourcesProvider.getString(R.string.api_success_title),
                resourcesProvider.getString(R.string.password_reset_success_message),
                resourcesProvider.getString(R.string.ok_button)
            );
        }
    }

    public void onPasswordResetFailure(Throwable error) {
        onApiError(error);
    }
}
