/*
 * Lists the actions the own-photo presenter performs on its screen: showing a photo, switching its
 * profile and privacy state, flagging reloads or removal from the list, and opening the photo
 * picker.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.UserPicture;

public interface OwnUserPhotoDetailsView extends BaseMVPView {

    void showPhotoDetails(UserPicture photo);

    void setPhotoAsProfile(boolean asProfile);

    void setShouldReloadProfile();

    void setShouldReloadUserPhotos();

    void setShouldRemovePhotoFromList(long photoId);

    void showPhotoPickDialog();

    void setPhotoAsPrivate();

    void setPhotoAsPublic();
}
