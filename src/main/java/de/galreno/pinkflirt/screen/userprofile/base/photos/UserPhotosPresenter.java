/*
 * Connects the photo view with UserPhotosLogicModel: view events become logic-model calls, and
 * results come back here and are shown only if the view is still attached. Load and upload
 * failures both go to the shared onApiError. The id array and position lookups read the logic
 * model's list, which is the same reversed, padded list the adapter shows.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.UserPicture;

import java.util.List;

public class UserPhotosPresenter extends BaseMVPPresenter<UserPhotosView> {

    private UserPhotosLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public UserPhotosPresenter(UserPhotosLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Attaching in the constructor lets the logic model call back from its first request.
        this.logicModel.attachPresenter(this);
    }

    public void loadUserPhotos(long contactId) {
        logicModel.loadUserPhotos(contactId);
    }

    public void onUserPhotosLoaded(List<UserPicture> photosList) {
        if (isViewAttached()) {
            getView().showUserPhotos(photosList);
        }
    }

    public void onUserPhotosLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    void onAddPhotoClick() {
        // Has no isViewAttached check, because it is only reached from a click on the view itself.
        getView().showSelectGalleryCameraDialog();
    }

    void onPhotoToUploadSelected(String filePath) {
        if (isViewAttached()) {
            // The loading view is shown before the upload starts and is hidden again in
            // onPhotoUploadSuccess.
            getView().showLoadingView();
        }
        logicModel.uploadPhoto(filePath);
    }

    void onPhotoUploadSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showQuickInfo(resourcesProvider.getString(R.string.own_user_photo_upload_info));
        }
    }

    void onPhotoUploadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void removePhotoWithId(long id) {
        int pos = logicModel.removePhotoWithId(id);
        if (pos >= 0 && isViewAttached()) {
            getView().onPhotoRemoved(pos);
        }
    }

    public long[] getPhotosList() {
        // Zero length until a load finishes. Placeholders the view added are counted as well, so 5
        // photos padded to 12 give 12 ids.
        long[] photosList = new long[logicModel.getPhotosList() != null ? logicModel.getPhotosList().size() : 0];
        if (logicModel.getPhotosList() != null) {
            int i = 0;
            for (UserPicture p : logicModel.getPhotosList()) {
                photosList[i] = p.getId();
                i++;
            }
        }

        return photosList;
    }

    /**
     * Needs a finished load, because the list is null before one. Returns the first index with
     * that id, or 0 when none matches, the same value as the first position.
     */
    public int getPhotoPosition(long photoId) {
        for (int i = 0; i < logicModel.getPhotosList().size(); i++) {
            if (logicModel.getPhotosList().get(i).getId() == photoId) {
                return i;
            }
        }
        return 0;
    }
}
