/*
 * Declares the form-encoded POST to the reCAPTCHA site-verify path. It sends the secret and the
 * user token as the secret and response fields.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep.captcha;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitCaptchaService {
    @FormUrlEncoded
    @POST("/recaptcha/api/siteverify")
    Single<CaptchaResponse> reCaptchaSiteVerify(@Field("secret") String secret, @Field("response") String response);
}
