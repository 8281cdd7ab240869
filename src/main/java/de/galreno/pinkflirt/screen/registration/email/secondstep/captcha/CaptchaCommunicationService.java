/*
 * Abstracts the server-side check that turns a user token into a verify reply.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep.captcha;

import io.reactivex.Single;

public interface CaptchaCommunicationService {
    Single<CaptchaResponse> reCaptchaSiteVerify(String secret, String responseToken);
}
