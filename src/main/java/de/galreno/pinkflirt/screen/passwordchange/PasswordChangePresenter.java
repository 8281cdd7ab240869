/*
 * Drives the password change screen. A click shows the loading view and starts the request in the
 * logic model, which later calls back with success or failure. On success it hides the loading
 * view and shows a dialog whose action closes the screen. Failures go to the base class's
 * onApiError.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

public class PasswordChangePresenter extends BaseMVPPresenter<PasswordChangeView> {

    private PasswordChangeLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public PasswordChangePresenter(PasswordChangeLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Registering here, in the constructor, is what routes the logic model's callbacks back to
        // this presenter.
        logicModel.attachPresenter(this);
    }

    public void onChangePasswordClick(String oldPassword, String newPassword, String passwordConfirmation) {

        getView().showLoadingView();
        logicModel.changePassword(oldPassword, newPassword, passwordConfirmation);
    }

    public void onPasswordChangeSuccess() {

        // The callback can arrive after the view has been detached, so the view is touched only
        // while still attached.
        if (isViewAttached()) {
            getView().hideLoadingView();
            // The lambda ignores its argument and fetches the view again at the moment the dialog
            // action runs.
            getView().showPreviousView(result -> getView().closeCurrentView());
        }
    }

    public void onPasswordChangeFailure(Throwable error) {
        onApiError(error);
    }
}
