/*
 * Runs a two-stage reCAPTCHA check. First, the SafetyNet client shows the challenge and returns a
 * user token. Then the token and the secret key go to the site-verify service. The parsed reply
 * decides whether the callback hears success or failure. The context also serves as the Activity
 * that scopes both task listeners, so it must be an Activity.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep.captcha;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class CaptchaChecker {
    private final CaptchaCommunicationService captchaCommunicationService;
    private final Context context;
    private final ResourcesProvider resourcesProvider;

    public CaptchaChecker(CaptchaCommunicationService captchaCommunicationService, Context context, ResourcesProvider resourcesProvider) {
        this.captchaCommunicationService = captchaCommunicationService;
        this.context = context;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Each path that reaches a listener ends in one callback. An empty token ends the flow with no
     * callback. Any other token leads to onSuccess or onFailure.
     */
    public void checkUser(final CaptchaCallback callback) {
        // Casting context to Activity throws ClassCastException for any other Context.
        // Activity-scoped listeners are dropped when that Activity stops.
        SafetyNet.getClient(context).verifyWithRecaptcha(resourcesProvider.getString(R.string.captcha_key))
                .addOnSuccessListener((Activity) context,
                        response -> {
                            // Indicates communication with reCAPTCHA service was
                            // successful.
                            String userResponseToken = response.getTokenResult();
                            // An empty token is not sent for verification, and the callback is
                            // left uncalled.
                            if (!userResponseToken.isEmpty()) {
                                captchaCommunicationService.reCaptchaSiteVerify(resourcesProvider.getString(R.string.captcha_key_secret), userResponseToken)
                                        .subscribe(new SingleObserver<CaptchaResponse>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onSuccess(CaptchaResponse captchaResponse) {
                                                // Boolean.parseBoolean yields true only for the text
                                                // "true" in any letter case. A null reply, a null
                                                // field or any other text therefore counts as
                                                // failure.
                                                if (captchaResponse != null && Boolean.parseBoolean(captchaResponse.getSuccess())) {
                                                    callback.onSuccess();
                                                } else {
                                                    callback.onFailure();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Network or parsing errors from the verify call go
                                                // down the same failure path as a negative reply.
                                                callback.onFailure();
                                            }
                                        });
                            }
                        })
                .addOnFailureListener((Activity) context, e -> {
                    // Both branches report failure the same way. Callers see no difference between
                    // a reCAPTCHA service error and any other exception.
                    if (e instanceof ApiException) {
                        // An error occurred when communicating with the
                        // reCAPTCHA service.
                        ApiException apiException = (ApiException) e;
                        int statusCode = apiException.getStatusCode();
                        callback.onFailure();
                    } else {
                        // A different, unknown type of error occurred.
                        callback.onFailure();
                    }
                });
    }

}
