/*
 * Decoded reply to a picture upload: a success flag and the new picture's id from the JSON key
 * "pic_id", which keep false and 0 when their keys are absent.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

public class PictureUploadResponseAPI {
    private boolean result;
    @SerializedName("pic_id")
    private long pictureId;

    public long getPictureId() {
        return pictureId;
    }

    public boolean isResult() {
        return result;
    }
}
