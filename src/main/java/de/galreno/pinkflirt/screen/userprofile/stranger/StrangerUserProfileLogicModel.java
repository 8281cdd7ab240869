/*
 * Holds the id of the stranger being viewed and runs each profile action against
 * CommunicationService as an RxJava call. Each request is subscribed on the io scheduler, its
 * result is delivered on the Android main thread, and the outcome goes to a callback on the
 * attached presenter. setUserId must be called before any request, since every call passes userId.
 * The loaded profile (userProfile, from the base class) is shared state: favourite and friendship
 * successes update its statistics in place before telling the presenter, so later reads such as
 * isUserFavourite see the new value without a refetch.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;
import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileLogicModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StrangerUserProfileLogicModel extends
        BaseUserProfileLogicModel<StrangerUserProfilePresenter, StrangerUserProfile> {

    /**
     * Target of every request; it stays 0 until setUserId is called.
     */
    private long userId;

    public StrangerUserProfileLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<StrangerUserProfile> getUserProfileRequest() {
        return communicationService.getStrangerUserProfile(userId);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isUserFavourite() {
        // Returns false while no profile has been loaded, instead of failing on the null profile.
        return userProfile != null && userProfile.getStatistics().isFavorite();
    }

    public FriendshipRelationType getFriendshipRelationStatus() {
        // Unlike isUserFavourite this has no null check, so callers must first make sure a profile
        // is loaded, as the presenter does.
        return userProfile.getStatistics().getFriendshipRelation();
    }

    public void blockUser() {
        // Blocking changes no local profile state; success and failure go straight to the
        // presenter.
        communicationService.blockUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onUserBlockSuccess(),
                        e -> presenter.onUserBlockFailure(e)
                );
    }

    public void unmarkUserAsFavourite() {
        communicationService.removeFromFavourites(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // The cached statistics are updated first, so the presenter and any
                            // later isUserFavourite call see the new state.
                            userProfile.getStatistics().setFavorite(false);
                            presenter.onChangeFavouriteStatusSuccess(false);
                        },
                        e -> presenter.onChangeFavouriteStatusFailure(e)
                );
    }

    public void markUserAsFavourite() {
        communicationService.addToFavourites(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // Same as the unmark path: the cached flag is set to true before the
                            // presenter is told.
                            userProfile.getStatistics().setFavorite(true);
                            presenter.onChangeFavouriteStatusSuccess(true);
                        },
                        e -> presenter.onChangeFavouriteStatusFailure(e)
                );
    }

    public void sendKiss() {
        // Kiss and heart share subscribeToUserInteraction because both only report generic success
        // or failure.
        subscribeToUserInteraction(communicationService.sendKiss(userId));
    }

    public void sendHeart() {
        subscribeToUserInteraction(communicationService.sendHeart(userId));
    }

    public void sendFriendInvitation() {
        communicationService.sendFriendInvitation(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Records the pending invitation as SEND; the presenter then redraws
                            // the friend button from this cached value.
                            userProfile.getStatistics().setFriend(FriendshipRelationType.SEND);
                            presenter.onFriendStatusChangeSuccess();
                        },
                        e -> presenter.onUserInteractionFailure(e)
                );
    }

    public void removeFromFriends() {
        communicationService.removeFromFriends(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Resets the relation to STRANGER, so the next add/remove click offers
                            // an invitation again.
                            userProfile.getStatistics().setFriend(FriendshipRelationType.STRANGER);
                            presenter.onFriendStatusChangeSuccess();
                        },
                        e -> presenter.onUserInteractionFailure(e)
                );
    }

    /**
     * Applies the shared io/main-thread scheduling and routes the result to the generic
     * interaction callbacks.
     */
    private void subscribeToUserInteraction(Completable completable) {
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onUserInteractionSuccess(),
                        e -> presenter.onUserInteractionFailure(e)
                );
    }
}
