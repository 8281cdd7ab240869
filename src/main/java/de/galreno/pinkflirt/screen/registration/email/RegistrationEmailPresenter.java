/*
 * Passes step inputs and the register command from the activity to the logic model, and turns the
 * result into UI. It shows a loading view while the request runs. Success gives a dialog whose OK
 * closes the screen, and failures go to the shared API error handling.
 */
package de.galreno.pinkflirt.screen.registration.email;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.registration.email.firststep.FirstStepInput;
import de.galreno.pinkflirt.screen.registration.email.secondstep.SecondStepInput;

public class RegistrationEmailPresenter extends BaseMVPPresenter<RegistrationEmailView> {

    private RegistrationEmailLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public RegistrationEmailPresenter(RegistrationEmailLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;

        // Links the logic model back to this presenter, so it can report the registration result.
        logicModel.attachPresenter(this);
    }

    public void setFirstStepInput(FirstStepInput firstStepInput) {
        logicModel.setFirstStepInput(firstStepInput);
    }

    public void setSecondStepInput(SecondStepInput secondStepInput) {
        logicModel.setSecondStepInput(secondStepInput);
    }

    public void registerUser() {
        // Called without an attached-view check, so the view must be attached when registration
        // starts.
        getView().showLoadingView();
        logicModel.registerUser();
    }

    public void onRegistrationSuccess() {
        // The result can arrive after the view has detached; in that case nothing is shown.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showDialogAlert(
                    null,
                    resourcesProvider.getString(R.string.registration_success_dialog_message),
                    resourcesProvider.getString(R.string.dialog_ok_button),
                    null,
                    view -> getView().close()
            );
        }
    }

    public void onRegistrationFailure(Throwable throwable) {
        // Failure handling is left entirely to the base presenter's API error handling.
        onApiError(throwable);
    }
}
