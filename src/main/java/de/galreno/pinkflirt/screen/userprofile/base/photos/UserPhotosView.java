/*
 * Lists the calls the presenter makes on the photo screen: show a list of pictures, open the
 * camera or gallery choice, and report a removed position.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.UserPicture;

import java.util.List;

public interface UserPhotosView extends BaseMVPView {

    void showUserPhotos(List<UserPicture> photosList);
    void showSelectGalleryCameraDialog();

    void onPhotoRemoved(int pos);
}
