package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * One size variant of a user's photo. JSON keys: "filename", "choosed" (the profile photo flag).
 */
public class UserPhotoAPI {
    private String filename;

    @SerializedName("choosed")
    private boolean choosen;

    public String getFilename() {
        return filename;
    }

    public boolean isChoosen() {
        return choosen;
    }
}
