/*
 * Presenter for the screen that shows one of the user's own photos and lets them change or delete
 * it. Each action the screen triggers is passed to the logic model. The result comes back through
 * the matching on...Success or on...Failure method, which updates the view. Most actions show the
 * loading view before calling the logic model, and success or failure hides it again. Result
 * handlers check isViewAttached because a response can arrive after the screen is gone.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.UserPicture;

public class OwnUserPhotoDetailsPresenter extends BaseMVPPresenter<OwnUserPhotoDetailsView> {

    private OwnUserPhotoDetailsLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public OwnUserPhotoDetailsPresenter(OwnUserPhotoDetailsLogicModel logicModel,
                                        ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;

        // Registers this presenter with the logic model so the model can call the callback methods
        // below. This must happen before any request is made.
        logicModel.attachPresenter(this);
    }

    public void getPhotoDetails(long userId, long photoId) {
        // A negative user or photo id closes the view.
        if (userId < 0 || photoId < 0) {
            getView().close();
            return;
        }

        // No loading view is shown for this request. Only the callbacks update the screen.
        logicModel.getPhotoDetails(userId, photoId);
    }

    /**
     * A result that arrives after the view has detached is dropped rather than touching a missing
     * view.
     */
    void onRequestPhotoDetailsSuccess(UserPicture photo) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showPhotoDetails(photo);
        }
    }

    /**
     * Closes the screen first and then passes the error to onApiError from the base presenter.
     */
    void onRequestPhotoDetailsFailure(Throwable error) {
        getView().close();
        onApiError(error);
    }

    /**
     * The loading view is shown before the request, so it stays visible until a success or failure
     * callback hides it.
     */
    public void markPhotoAsProfile() {
        getView().showLoadingView();
        logicModel.markPhotoAsProfile();
    }

    /**
     * Besides switching the profile flag on, this flags the profile for reload because the profile
     * photo choice has changed.
     */
    public void onMarkPhotoAsProfileSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().setPhotoAsProfile(true);
            getView().setShouldReloadProfile();
        }
    }

    /**
     * The error is reported even if the view is gone. Only hiding the loading view needs an
     * attached view.
     */
    public void onMarkPhotoAsProfileFailure(Throwable error) {
        onApiError(error);
        if (isViewAttached()) getView().hideLoadingView();
    }

    public void unmarkPhotoAsProfile() {
        getView().showLoadingView();
        logicModel.unmarkPhotoAsProfile();
    }

    public void onUnmarkPhotoAsProfileSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().setPhotoAsProfile(false);
            getView().setShouldReloadProfile();
        }
    }

    public void onUnmarkPhotoAsProfileFailure(Throwable error) {
        onApiError(error);
        if (isViewAttached()) getView().hideLoadingView();
    }

    public void markPhotoAsPrivate() {
        getView().showLoadingView();
        logicModel.markPhotoAsPrivate();
    }

    /**
     * Unlike the profile toggles, changing privacy does not call setShouldReloadProfile.
     */
    public void onMarkPhotoAsPrivateSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().setPhotoAsPrivate();
        }
    }

    public void onMarkPhotoAsPrivateFailure(Throwable error) {
        onApiError(error);
        if (isViewAttached()) getView().hideLoadingView();
    }

    public void markPhotoAsPublic() {
        getView().showLoadingView();
        logicModel.markPhotoAsPublic();
    }

    public void onMarkPhotoAsPublicSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().setPhotoAsPublic();
        }
    }

    public void onMarkPhotoAsPublicFailure(Throwable error) {
        onApiError(error);
        if (isViewAttached()) getView().hideLoadingView();
    }

    /**
     * Nothing is removed when the dialog opens. The listener passed last shows the loading view
     * and then asks the logic model to remove the photo.
     */
    public void onDeleteButtonClick() {
        getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_are_you_sure),
                null,
                resourcesProvider.getString(R.string.dialog_yes),
                resourcesProvider.getString(R.string.dialog_cancel),
                v -> {
                    getView().showLoadingView();
                    logicModel.removePhoto();
                });
    }

    /**
     * Order matters: the list is told to drop the photo, the profile is reloaded only if the model
     * reports this photo as the profile photo, and then the screen closes.
     */
    public void onRemovePhotoSuccess(long photoId) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().setShouldRemovePhotoFromList(photoId);
            if (logicModel.isCurrentPhotoSelectedAsProfile()) getView().setShouldReloadProfile();
            getView().close();
        }
    }

    public void onRemovePhotoFailure(Throwable error) {
        onApiError(error);
        if (isViewAttached()) getView().hideLoadingView();
    }

    public void onAddNewPhotoClick() {
        getView().showPhotoPickDialog();
    }

    /**
     * The path comes from the photo picker opened by showPhotoPickDialog.
     */
    public void onPhotoToUploadSelected(String photoPath) {
        getView().showLoadingView();
        logicModel.uploadPhoto(photoPath);
    }

    /**
     * The photo list reload is flagged only while attached, but the new photo's details are
     * requested either way through the model's single-argument getPhotoDetails. The loading view
     * shown at upload start is not hidden here.
     */
    void onPhotoUploadSuccess(long newPhotoId) {
        if (isViewAttached()) getView().setShouldReloadUserPhotos();
        logicModel.getPhotoDetails(newPhotoId);
    }

    void onPhotoUploadFailure(Throwable error) {
        onApiError(error);
    }
}
