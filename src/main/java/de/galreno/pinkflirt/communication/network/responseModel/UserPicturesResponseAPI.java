/*
 * List of a user's pictures plus a result flag; it converts either all of them or just one to
 * local UserPicture objects.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.UserPicture;

import java.util.ArrayList;
import java.util.List;

public class UserPicturesResponseAPI {
    private boolean result;

    private List<UserPictureAPI> pictures;

    public List<UserPictureAPI> getPictures() {
        return pictures;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Converts each entry in list order into a new list.
     */
    public List<UserPicture> toLocalPictures() {
        List<UserPicture> pictures = new ArrayList<>();

        for (UserPictureAPI userPictureAPI : this.pictures) {
            pictures.add(userPictureAPI.toUserPicture());
        }

        return pictures;
    }

    /**
     * Returns the converted first entry that has any of the four size variants, or null if none
     * has one or the list is empty. Each branch converts the same picture, so the chain only tests
     * that some variant exists; toUserPicture then picks which variant supplies the file name.
     */
    public UserPicture toLocalPicture() {
        for (UserPictureAPI picture : pictures) {
            if (picture.getProfilPhoto() != null) {
                return picture.toUserPicture();
            } else if (picture.getHighPhoto() != null) {
                return picture.toUserPicture();
            } else if (picture.getMediumPhoto() != null) {
                return picture.toUserPicture();
            } else if (picture.getSmallPhoto() != null) {
                return picture.toUserPicture();
            }
        }

        return null;
    }
}
