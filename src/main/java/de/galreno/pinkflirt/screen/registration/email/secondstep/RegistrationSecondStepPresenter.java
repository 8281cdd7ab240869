/*
 * Drives the second registration step. On attach it refills the view from the logic model's stored
 * input. On a register tap it stores and validates the raw field values, then either hands the
 * validated input to the view or shows the first error message. Terms and data-protection taps
 * open web pages with localized titles. A captcha check reports its outcome to the view and
 * records it in a flag. The constructor links the logic model back to this presenter.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.validator.ValidationResult;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaCallback;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaChecker;

public class RegistrationSecondStepPresenter extends BaseMVPPresenter<RegistrationSecondStepView> {

    private final RegistrationSecondStepLogicModel logicModel;
    private final ResourcesProvider resourcesProvider;
    private final CaptchaChecker captchaChecker;
    /**
     * Written only by the captcha callbacks; it is true only when the latest check succeeded.
     */
    private boolean captchaVerification = false;

    public RegistrationSecondStepPresenter(RegistrationSecondStepLogicModel logicModel, ResourcesProvider resourcesProvider, CaptchaChecker captchaChecker) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        this.captchaChecker = captchaChecker;
        // Gives the model its presenter reference at construction, before any view attaches.
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Refills the fields from the model's input, so values entered earlier during this
        // presenter's lifetime reappear in a re-attached view.
        initWithSavedInput();
    }

    private void initWithSavedInput() {
        SecondStepInput input = logicModel.getInput();
        if (input == null) {
            return;
        }

        getView().setEmail(input.getEmail());
        getView().setEmailRepeat(input.getEmailAgain());
        getView().setPassword(input.getPassword());
        getView().setPasswordRepeat(input.getPasswordAgain());
        getView().setCoupon(input.getCoupon());
        getView().setAgbChecked(input.isAgbAccepted());
    }

    /**
     * Gets called on register button click
     */
    public void onRegisterButtonClick(String email, String repeatEmail,
                                      String password, String repeatPassword,
                                      String coupon, boolean agb) {
        logicModel.setInput(email, repeatEmail, password, repeatPassword, coupon, agb);
        ValidationResult validationResult = logicModel.validateInput();
        if (validationResult.isSuccess()) {
            getView().onValidationSuccess(logicModel.getInput());
        } else {
            // Shows only the first message of the first reported field error, so several failures
            // surface one per tap.
            String message = validationResult.getErrors().get(0).getErrors()
                    .get(0);
            getView().showQuickInfo(message);
        }
    }

    public void clearSavedInput() {
        logicModel.clearInput();
    }

    public void onAgbButtonClick() {
        getView().showWebViewScreen("https://dating-app.example/styles/html/agb.html",
                resourcesProvider.getString(R.string.registration_agb_view_title));
    }

    public void onDataProtectionButtonClick() {
        getView().showWebViewScreen("https://dating-app.example",
                resourcesProvider.getString(R.string.registration_data_protection_view_title));
    }

    public void onCaptchaCheckerClick() {
        // In both outcomes the view is updated first and the flag second, so once either callback
        // returns, captchaVerification matches the latest result.
        captchaChecker.checkUser(new CaptchaCallback() {
            @Override
            public void onSuccess() {
                getView().showCheckCaptchaSuccess();
                captchaVerification = true;
            }

            @Override
            public void onFailure() {
                getView().showCheckCaptchaFailure();
                captchaVerification = false;
            }
        });
    }
}
