/*
 * Receives the outcome of a captcha check as either success or failure.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep.captcha;

public interface CaptchaCallback {
    void onSuccess();

    void onFailure();
}
