/*
 * Carries the string values of one picture in four sizes (small, medium, hd, and the one under the
 * JSON key "profil") and copies them into a local Picture, singly or for a whole list.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Picture;

import java.util.ArrayList;
import java.util.List;

public class PictureAPI {
    private String small;
    private String medium;
    private String hd;
    @SerializedName("profil")
    private String profile;

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getProfile() {
        return profile;
    }

    /**
     * Copies all four strings, null ones included, so the new Picture mirrors the response
     * exactly.
     */
    public Picture toLocalPicture() {
        Picture picture = new Picture();

        picture.setSmall(small);
        picture.setMedium(medium);
        picture.setHd(hd);
        picture.setProfile(profile);

        return picture;
    }

    /**
     * Converts each element with toLocalPicture in list order; an empty input yields an empty
     * list.
     */
    public static List<Picture> toLocalPictures(List<PictureAPI> pictureApis) {
        List<Picture> pictures = new ArrayList<>();

        for (PictureAPI pictureApi : pictureApis) {
            pictures.add(pictureApi.toLocalPicture());
        }

        return pictures;
    }
}
