/*
 * One user picture as the server describes it: an id (JSON "pic_id"), a chosen flag (JSON
 * "choosed"), a friends-only flag and up to four size variants, each a nested UserPhotoAPI.
 * toUserPicture reduces these to a single local UserPicture. It takes the file name and chosen
 * flag from the first variant present, in the order profile, hd, medium, small.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.UserPicture;

public class UserPictureAPI {
    @SerializedName("pic_id")
    private long id;

    @SerializedName("choosed")
    private boolean chosen;

    @SerializedName("small")
    private UserPhotoAPI smallPhoto;

    @SerializedName("medium")
    private UserPhotoAPI mediumPhoto;

    @SerializedName("hd")
    private UserPhotoAPI highPhoto;

    @SerializedName("profil")
    private UserPhotoAPI profilPhoto;

    @SerializedName("friendsonly")
    private boolean friendsOnly;

    public long getId() {
        return id;
    }

    public boolean getChosen() {
        return chosen;
    }

    public boolean isFriendsOnly() {
        return friendsOnly;
    }

    /**
     * The id and friends-only flag are always copied. The file name and chosen flag come from
     * exactly one variant: if both the profile and hd variants exist, only the profile one is
     * read, and if all four are absent, both stay unset. The chosen value is the variant's own
     * flag, not the top-level chosen field.
     */
    public UserPicture toUserPicture() {
        UserPicture picture = new UserPicture();
        picture.setId(id);
        picture.setFriendsOnly(friendsOnly);

        if (profilPhoto != null) {
            picture.setFilename(profilPhoto.getFilename());
            picture.setChosen(profilPhoto.isChoosen());
        } else if (highPhoto != null) {
            picture.setFilename(highPhoto.getFilename());
            picture.setChosen(highPhoto.isChoosen());
        } else if (mediumPhoto != null) {
            picture.setFilename(mediumPhoto.getFilename());
            picture.setChosen(mediumPhoto.isChoosen());
        } else if (smallPhoto != null) {
            picture.setFilename(smallPhoto.getFilename());
            picture.setChosen(smallPhoto.isChoosen());
        }

        return picture;
    }

    public boolean isChosen() {
        return chosen;
    }


    public UserPhotoAPI getSmallPhoto() {
        return smallPhoto;
    }

    public UserPhotoAPI getMediumPhoto() {
        return mediumPhoto;
    }

    public UserPhotoAPI getHighPhoto() {
        return highPhoto;
    }

    public UserPhotoAPI getProfilPhoto() {
        return profilPhoto;
    }
}
