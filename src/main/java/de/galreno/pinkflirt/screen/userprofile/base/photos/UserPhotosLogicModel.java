/*
 * Holds the shown user's photo list and uses CommunicationService to load and upload photos. Both
 * calls run on the IO scheduler and report to the attached presenter on the main thread. The list
 * from a load is kept and passed on by reference, so the view's later reversing and padding change
 * it here too, and removePhotoWithId works on that same list.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.UserPicture;

import java.util.List;

public class UserPhotosLogicModel extends BaseMVPLogicModel<UserPhotosPresenter> {

    private CommunicationService communicationService;
    private List<UserPicture> photosList;
    /**
     * Kept from the last load so that a finished upload reloads the same user.
     */
    private long userId;

    public UserPhotosLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void loadUserPhotos(long contactId) {
        this.userId = contactId;
        communicationService.getUserPhotos(contactId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        userPictures -> {
                            // The field is replaced by each new result; the view then pads that
                            // new list again.
                            photosList = userPictures;
                            presenter.onUserPhotosLoaded(photosList);
                        },
                        throwable -> presenter.onUserPhotosLoadFailure(throwable)
                );
    }

    public void uploadPhoto(String filePath) {
        communicationService.uploadUserPhoto(filePath)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        ignored -> {
                            presenter.onPhotoUploadSuccess();
                            // Reloading after a successful upload refreshes the grid so the new
                            // photo appears.
                            loadUserPhotos(userId);
                        },
                        throwable -> presenter.onPhotoUploadFailure(throwable)
                );
    }

    /**
     * Needs a finished load, because photosList is null before one. The whole list is scanned, so
     * with duplicate ids the last match is removed. Returns the removed index, or -1 when no id
     * matches.
     */
    public int removePhotoWithId(long id){
        int pos = -1;
        for( int i=0 ; i < photosList.size(); i++){
            if( photosList.get(i).getId() == id){
                pos = i;
            }
        }

        if(pos >= 0){
            photosList.remove(pos);
        }

        return pos;
    }

    public List<UserPicture> getPhotosList() {
        return photosList;
    }
}
