/*
 * Holds the second-step form values in one SecondStepInput and checks them with an InputValidator
 * built once in the constructor. The presenter writes the raw fields through setInput and then
 * calls validateInput. validateInput passes the current values to the validator under integer keys
 * and returns its result. getInput exposes the same object that was validated. clearInput swaps in
 * a fresh object, so references handed out earlier keep the old values.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.validator.InputValidator;
import de.galreno.pinkflirt.common.validator.ValidationResult;
import de.galreno.pinkflirt.common.validator.rule.IsTrueRule;
import de.galreno.pinkflirt.common.validator.rule.TextNotEmptyRule;

public class RegistrationSecondStepLogicModel extends BaseMVPLogicModel<RegistrationSecondStepPresenter> {

    // Field keys used by the input validator
    private static final int KEY_EMAIL = 7;
    private static final int KEY_EMAIL_AGAIN = 8;
    private static final int KEY_PASSWORD = 9;
    private static final int KEY_PASSWORD_AGAIN = 10;
    private static final int KEY_COUPON = 14;
    private static final int KEY_AGB = 15;
    private static final int KEY_CAPTCHA = 16;

    private final ResourcesProvider resourcesProvider;
    /**
     * Created once and reused by every validateInput call, which passes the current values under
     * the same keys each time.
     */
    private InputValidator secondStepInputValidator;

    private SecondStepInput input;

    public RegistrationSecondStepLogicModel(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
        // The input is never null, because both the constructor and clearInput assign a new
        // object.
        input = new SecondStepInput();
        // Needs resourcesProvider, so it must come after the assignment above; all error messages
        // are resolved once, here.
        setupInputValidator();
    }

    private void setupInputValidator() {
        secondStepInputValidator = new InputValidator();
        // Email, repeat email, password, repeat password and coupon get a not-empty rule, while
        // terms and captcha get a true rule. Each rule is built with the localized message string
        // for its failure.
        secondStepInputValidator.addRule(KEY_EMAIL,
                new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_email_error)))
                .addRule(KEY_EMAIL_AGAIN,
                        new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_email_again_error)))
                .addRule(KEY_PASSWORD,
                        new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_password_error)))
                .addRule(KEY_PASSWORD_AGAIN,
                        new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_password_again_error)))
                .addRule(KEY_COUPON,
                        new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_coupon_error)))
                .addRule(KEY_AGB,
                        new IsTrueRule(resourcesProvider.getString(R.string.registration_validation_agb_error)))
                .addRule(KEY_CAPTCHA,
                        new IsTrueRule(resourcesProvider.getString(R.string.registration_validation_captcha)));
    }

    public SecondStepInput getInput() {
        return input;
    }

    public void clearInput() {
        // Replaces the object instead of resetting it, so a SecondStepInput already passed on
        // through getInput keeps its values.
        input = new SecondStepInput();
    }

    public void setInput(String email, String repeatEmail,
                         String password, String repeatPassword,
                         String coupon, boolean agb) {
        // Mutates the current object in place, so every holder of that reference sees the new
        // values.
        input.setEmail(email);
        input.setEmailAgain(repeatEmail);
        input.setPassword(password);
        input.setPasswordAgain(repeatPassword);
        input.setCoupon(coupon);
        input.setAgbAccepted(agb);
    }

    public ValidationResult validateInput() {
        // Reads back the values that setInput just stored; the returned result decides whether the
        // presenter proceeds.
        secondStepInputValidator
                .addFieldInput(KEY_EMAIL, input.getEmail())
                .addFieldInput(KEY_EMAIL_AGAIN, input.getEmailAgain())
                .addFieldInput(KEY_PASSWORD, input.getPassword())
                .addFieldInput(KEY_PASSWORD_AGAIN, input.getPasswordAgain())
                .addFieldInput(KEY_AGB, input.isAgbAccepted());

        return secondStepInputValidator.validate();
    }
}
