/*
 * Declares what the second-step presenter can do to its screen: refill each form field, receive
 * the validated input, open a titled web page, and show the captcha outcome.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface RegistrationSecondStepView extends BaseMVPView {

    void setEmail(String email);

    void setEmailRepeat(String emailRepeat);

    void setPassword(String password);

    void setPasswordRepeat(String passwordRepeat);

    void setCoupon(String coupon);

    void setAgbChecked(boolean accepted);

    void onValidationSuccess(SecondStepInput input);

    void showWebViewScreen(String url, String title);

    void showCheckCaptchaSuccess();

    void showCheckCaptchaFailure();
}
