/*
 * Holds the state of the stranger photo pager: the owner's user id, the list of non-zero photo
 * ids, the selected index, and a cache of fetched pictures. init must run first, because the id
 * list stays null until then. loadCurrentPhoto answers from the cache when it can. Otherwise it
 * fetches on the io scheduler and delivers on the Android main thread. Responses for a photo that
 * is no longer selected are cached but not shown.
 */
package de.galreno.pinkflirt.screen.userphoto.stranger;

import android.util.Log;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.UserPicture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class StrangerUserPhotoDetailsLogicModel extends BaseMVPLogicModel<StrangerUserPhotoDetailsPresenter> {

    private final CommunicationService communicationService;

    /**
     * Cache keyed by photo id. Entries are only added, never removed.
     */
    private Map<Long, UserPicture> photosMap;
    private long userId;
    private int photoCount;
    private int selectedPosition;
    /**
     * Set only by calculatePhotosCount, with zero ids already removed.
     */
    private long[] photosIds;

    public StrangerUserPhotoDetailsLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
        this.photosMap = new HashMap<>();
    }

    /**
     * calculatePhotosCount also sets photosIds as a side effect, so init must run before any
     * navigation or loading.
     */
    public void init(long userId, int selectedPhotoPosition, long[] photoIds) {
        this.userId = userId;
        this.selectedPosition = selectedPhotoPosition;
        this.photoCount = calculatePhotosCount(photoIds);
    }

    /**
     * Example: with 3 ids, position 2 gives 2 < 2, which is false, so there is no next photo.
     */
    public boolean isNextPhotoAvailable() {
        return (photosIds != null && selectedPosition < photosIds.length - 1);
    }

    public boolean isPrevPhotoAvailable() {
        return (photosIds != null && selectedPosition > 0);
    }

    public int getPhotosCount() {
        return photoCount;
    }

    /**
     * Returns -1 before init, when no id list exists yet.
     */
    private long getCurrentPhotoId() {
        return photosIds != null ? photosIds[selectedPosition] : -1;
    }

    public void loadCurrentPhoto() {
        if (photosMap.get(getCurrentPhotoId()) != null) {
            presenter.onPhotoDetailsLoaded(photosMap.get(getCurrentPhotoId()));
        } else {
            // Captures the id so a late response can be compared with the selection at that
            // moment. If the user has moved from photo 12 to 34, a response for 12 is cached but
            // not shown. Errors are only logged.
            final long requestedPhotoId = getCurrentPhotoId();
            communicationService.getUserPhoto(userId, requestedPhotoId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(photo -> {
                        photosMap.put(requestedPhotoId, photo);
                        if (requestedPhotoId == getCurrentPhotoId()) {
                            presenter.onPhotoDetailsLoaded(photo);
                        }
                    }, e -> Log.e("Error", "error"));
        }
    }

    public int getSelectedPhotoPosition() {
        return selectedPosition;
    }

    /**
     * Guarded steps keep selectedPosition within 0 to length minus 1, as long as it started in
     * that range.
     */
    public void selectNextPhoto() {
        if (isNextPhotoAvailable()) selectedPosition = selectedPosition + 1;
    }

    public void selectPreviousPhoto() {
        if (isPrevPhotoAvailable()) selectedPosition = selectedPosition - 1;
    }

    // Keeps only non-zero ids in photosIds and returns their count
    private int calculatePhotosCount(long[] photoIds) {
        // Two passes are used: the first counts the non-zero ids to size the array, the second
        // copies them. Example: [12, 0, 34] gives a count of 2 and filteredIds [12, 34].
        int count = 0;
        for (Long photoId : photoIds) {
            if (photoId != 0) count++;
        }

        long[] filteredIds = new long[count];
        int counter = 0;

        for (Long photoId : photoIds) {
            if (photoId != 0) {
                filteredIds[counter] = photoId;
                counter++;
            }
        }

        this.photosIds = filteredIds;

        return count;
    }
}
