/*
 * Adapts the Retrofit endpoint to CaptchaCommunicationService and fixes the threading of its
 * result.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep.captcha;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetworkCaptchaCommunicationService implements CaptchaCommunicationService {
    private final RetrofitCaptchaService retrofitCaptchaService;

    public NetworkCaptchaCommunicationService(RetrofitCaptchaService retrofitCaptchaService) {
        this.retrofitCaptchaService = retrofitCaptchaService;
    }

    @Override
    public Single<CaptchaResponse> reCaptchaSiteVerify(String secret, String responseToken) {
        // The request runs on the IO scheduler and results arrive on the Android main thread.
        // Subscribers such as CaptchaChecker can therefore call into UI code directly from their
        // callbacks.
        return retrofitCaptchaService.reCaptchaSiteVerify(secret, responseToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
