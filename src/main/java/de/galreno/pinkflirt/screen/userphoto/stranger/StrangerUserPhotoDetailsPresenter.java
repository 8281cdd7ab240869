/*
 * Presenter for the stranger photo pager. onViewReady initializes the logic model, and each arrow
 * click moves the selection. Both then call showCurrentPhoto, which updates the indicator and
 * arrows before loading the image. onPhotoDetailsLoaded, called by the logic model, builds the
 * image URL for the view.
 */
package de.galreno.pinkflirt.screen.userphoto.stranger;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.UserPicture;

public class StrangerUserPhotoDetailsPresenter extends BaseMVPPresenter<StrangerUserPhotoDetailsView> {

    /**
     * Prefix that each photo's filename is appended to directly, with no separator added.
     */
    private static final String PICTURE_BASE_URL = "https://photos.example";

    private StrangerUserPhotoDetailsLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public StrangerUserPhotoDetailsPresenter(StrangerUserPhotoDetailsLogicModel logicModel,
                                             ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;

        logicModel.attachPresenter(this);
    }

    void onViewReady(long userId, int position, long[] photoIds) {
        logicModel.init(userId, position, photoIds);
        showCurrentPhoto();
    }

    public void onNextPhotoClick() {
        logicModel.selectNextPhoto();
        showCurrentPhoto();
    }

    public void onPreviousPhotoClick() {
        logicModel.selectPreviousPhoto();
        showCurrentPhoto();
    }

    private void showCurrentPhoto() {
        // The indicator is 1-based: selected index 0 of 4 photos passes 1 and 4 to the format
        // string.
        getView().setPhotoNumberIndicatorText(resourcesProvider.getStringFormatted(R.string.stranger_user_photo_position_indicator,
                logicModel.getSelectedPhotoPosition() + 1, logicModel.getPhotosCount()));
        getView().setLeftArrowEnabled(logicModel.isPrevPhotoAvailable());
        getView().setRightArrowEnabled(logicModel.isNextPhotoAvailable());
        // The indicator and arrows update at once. The image follows through onPhotoDetailsLoaded,
        // immediately from the cache or later from the network.
        logicModel.loadCurrentPhoto();
    }

    public void onPhotoDetailsLoaded(UserPicture photo) {
        getView().loadPhotoWithURL(PICTURE_BASE_URL + photo.getFilename());
    }
}
