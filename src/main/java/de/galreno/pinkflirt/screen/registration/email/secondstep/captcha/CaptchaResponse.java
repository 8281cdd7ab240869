/*
 * Holds the JSON reply of the reCAPTCHA verify endpoint, mapped by Gson through the serialized
 * names. The getters return the fields as parsed.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep.captcha;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaptchaResponse {
    /**
     * Kept as text, so callers must parse it, as CaptchaChecker does with Boolean.parseBoolean.
     */
    @SerializedName("success")
    private String success;

    @SerializedName("challenge_ts")
    private String challengeTs;

    @SerializedName("apk_package_name")
    private String apkPackageName;

    @SerializedName("error-codes")
    private List<String> errorCodes;

    public String getSuccess() {
        return success;
    }

    public String getChallengeTs() {
        return challengeTs;
    }

    public String getApkPackageName() {
        return apkPackageName;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }
}
