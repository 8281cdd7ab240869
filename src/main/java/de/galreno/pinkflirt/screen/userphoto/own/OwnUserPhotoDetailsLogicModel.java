/*
 * Holds the one photo being shown and runs every server action on it. getPhotoDetails fetches the
 * photo and caches it together with currentUserId. The mark, unmark and remove methods act on the
 * cached photo, update its local flags only after the server succeeds, and report to the
 * presenter. Every request runs on the io scheduler and delivers results on the Android main
 * thread, so the cached photo is written only on the main thread. Before a fetch succeeds, after a
 * failed fetch, or after a removal, photo is null, and each of those actions fails at once with a
 * plain Exception.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.UserPicture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OwnUserPhotoDetailsLogicModel extends BaseMVPLogicModel<OwnUserPhotoDetailsPresenter> {

    private CommunicationService communicationService;

    private UserPicture photo;
    /**
     * Stays 0 until the two-argument getPhotoDetails stores the caller's user id.
     */
    private long currentUserId;

    public OwnUserPhotoDetailsLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void getPhotoDetails(long photoId) {
        // Only negative ids are rejected. For example, after getPhotoDetails(-1, 5), currentUserId
        // is -1 and this overload returns with no request and no callback. Before any two-argument
        // call the field is 0, which passes and is sent as the user id.
        if (currentUserId < 0) {
            return;
        }
        getPhotoDetails(currentUserId, photoId);
    }

    public void getPhotoDetails(long userId, long photoId) {
        // Stored before the request, so it holds this user id even if the fetch fails.
        currentUserId = userId;
        communicationService
                .getUserPhoto(userId, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photo -> {
                    this.photo = photo;
                    // The photo's id is overwritten with the requested photoId, so later actions
                    // use the id the caller asked for.
                    this.photo.setId(photoId);
                    presenter.onRequestPhotoDetailsSuccess(this.photo);
                }, e -> {
                    // Clearing the cache makes later actions fail at once instead of acting on the
                    // previously loaded photo.
                    photo = null;
                    presenter.onRequestPhotoDetailsFailure(e);
                });
    }

    public void markPhotoAsProfile() {
        if (photo == null) {
            presenter.onMarkPhotoAsProfileFailure(new Exception());
            return;
        }

        communicationService.markPhotoAsProfile(photo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The local flag changes only after the server confirms, so the cached photo
                    // never runs ahead of the server.
                    photo.setChosen(true);
                    presenter.onMarkPhotoAsProfileSuccess();
                }, e -> {
                    presenter.onMarkPhotoAsProfileFailure(e);
                });
    }

    public void unmarkPhotoAsProfile() {
        if (photo == null) {
            presenter.onUnmarkPhotoAsProfileFailure(new Exception());
            return;
        }

        // Unmarking sends no photo id. The cached photo only guards this call and takes the
        // cleared flag afterwards.
        communicationService.unmarkPhotoAsProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    photo.setChosen(false);
                    presenter.onUnmarkPhotoAsProfileSuccess();
                }, e -> {
                    presenter.onUnmarkPhotoAsProfileFailure(e);
                });
    }

    public void markPhotoAsPrivate() {
        if (photo == null) {
            presenter.onMarkPhotoAsPrivateFailure(new Exception());
            return;
        }

        communicationService.markPhotoAsPrivate(photo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    photo.setFriendsOnly(true);
                    presenter.onMarkPhotoAsPrivateSuccess();
                }, e -> {
                    presenter.onMarkPhotoAsPrivateFailure(e);
                });
    }

    public void markPhotoAsPublic() {
        if (photo == null) {
            presenter.onMarkPhotoAsPublicFailure(new Exception());
            return;
        }

        communicationService.markPhotoAsPublic(photo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    photo.setFriendsOnly(false);
                    presenter.onMarkPhotoAsPublicSuccess();
                }, e -> {
                    presenter.onMarkPhotoAsPublicFailure(e);
                });
    }

    public void removePhoto() {
        if (photo == null) {
            presenter.onRemovePhotoFailure(new Exception());
            return;
        }

        communicationService.removePhoto(photo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The id is reported before the cache is cleared, because getId reads the
                    // cached photo.
                    presenter.onRemovePhotoSuccess(photo.getId());
                    photo = null;
                }, e -> {
                    presenter.onRemovePhotoFailure(e);
                });
    }

    public boolean isCurrentPhotoSelectedAsProfile() {
        // Returns false while no photo is cached.
        return photo != null && photo.isChosen();
    }

    public void uploadPhoto(String filePath) {
        // Needs no cached photo. The new photo id goes to the presenter, and this model does not
        // load it.
        communicationService.uploadUserPhoto(filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoId -> {
                    presenter.onPhotoUploadSuccess(photoId);
                }, e -> {
                    presenter.onPhotoUploadFailure(e);
                });
    }
}
