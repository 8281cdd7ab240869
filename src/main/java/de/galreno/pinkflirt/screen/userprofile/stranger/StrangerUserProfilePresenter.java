/*
 * Drives the stranger profile screen. It turns the view's clicks into confirmation dialogs, runs
 * the logic model action once a dialog is accepted, and updates the view from the model's
 * callbacks. Each confirmed action first shows the loading view; the matching success callback
 * hides it, and every failure goes to onApiError. Callbacks check isViewAttached because they
 * arrive asynchronously on the main thread, possibly after the view has gone. Handlers that need
 * profile data return early while the profile cached by the logic model is still null.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PinkFlirtStringFormatter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;
import de.galreno.pinkflirt.communication.local.UserProfileAction;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfilePresenter;

public class StrangerUserProfilePresenter extends BaseUserProfilePresenter<StrangerUserProfileView, StrangerUserProfile> {

    private StrangerUserProfileLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public StrangerUserProfilePresenter(StrangerUserProfileLogicModel logicModel, ResourcesProvider resourcesProvider) {
        super(logicModel);
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Registers itself with the logic model, so the model's RxJava subscriptions can call the
        // success and failure methods below.
        logicModel.attachPresenter(this);
    }

    public void setUserId(long userId) {
        this.logicModel.setUserId(userId);
    }

    @Override
    public void onUserProfileRequestSuccess(StrangerUserProfile userProfile) {
        // The base implementation runs first; the view fields are then filled only if a view is
        // still attached to receive them.
        super.onUserProfileRequestSuccess(userProfile);
        if (isViewAttached()) {
            getView().showUserName(userProfile.getUserInfo().getName());
            getView().showUserDistance(getDistanceFormatted(userProfile.getUserInfo().getDistance()));
            getView().showUserFlag(userProfile.getUserInfo().getCountry().getFlagResId());
            getView().setFavouriteSwitchChecked(userProfile.getStatistics().isFavorite());
            getView().updateAddRemoveFriendButton(userProfile.getStatistics().getFriendshipRelation());
            getView().updateLoggedInStatus(userProfile.getUserInfo().getLoggedInStatus());
        }
    }

    private String getDistanceFormatted(String distance) {
        // A missing distance is passed to the formatter as an empty string.
        return PinkFlirtStringFormatter.formatDistance(distance != null ? distance : "", resourcesProvider);
    }

    public void onOpenChatClick() {
        StrangerUserProfile userProfile = logicModel.getUserProfile();
        if (userProfile == null) {
            return;
        }
        // The avatar URL is built by putting a fixed base address in front of the profile picture
        // path from the response.
        getView().openChatWithUser(userProfile.getUserInfo().getId(), userProfile.getUserInfo().getName(),
                "https://dating-site.example" + userProfile.getPictures().getProfile(), userProfile.getUserInfo().getGender());
    }

    public void onSendKissClick() {
        // Sending a kiss needs only the user id, not a loaded profile; the dialog's Long argument
        // is ignored, and only acceptance matters.
        getView().showSendKissDialog(logicModel.getUserId(), __ -> {
            getView().showLoadingView();
            logicModel.sendKiss();
        });
    }

    public void onSendHeartClick() {
        getView().showSendHeartDialog(logicModel.getUserId(), __ -> {
            getView().showLoadingView();
            logicModel.sendHeart();
        });
    }

    public void onAddRemoveFriendClick() {
        if (logicModel.getUserProfile() == null) {
            return;
        }
        // Only STRANGER and FRIEND open a dialog; any other relation, such as SEND while an
        // invitation is pending, makes the click do nothing.
        switch (logicModel.getFriendshipRelationStatus()) {
            case STRANGER:
                getView().showAddFriendDialog(logicModel.getUserId(), __ -> {
                    getView().showLoadingView();
                    logicModel.sendFriendInvitation();
                });
                break;
            case FRIEND:
                getView().showRemoveFriendDialog(logicModel.getUserId(), __ -> {
                    getView().showLoadingView();
                    logicModel.removeFromFriends();
                }, logicModel.getUserProfile().getUserInfo().getName());
                break;
        }
    }

    public void onMarkUnmarkAsFavouriteClick() {
        if (logicModel.getUserProfile() == null) {
            return;
        }
        // The cached favourite flag picks the dialog: a favourite gets the removal dialog, anyone
        // else the add dialog.
        if (logicModel.isUserFavourite()) {
            getView().showRemoveFromFavouritesDialog(logicModel.getUserProfile(), __ -> {
                getView().showLoadingView();
                logicModel.unmarkUserAsFavourite();
            });
        } else {
            getView().showAddToFavouritesDialog(logicModel.getUserProfile(), __ -> {
                getView().showLoadingView();
                logicModel.markUserAsFavourite();
            });
        }
    }

    public void onPhotoSelected(long photoId) {
        getView().showPhotosDetails(photoId);
    }

    public void onUserActionSelected(UserProfileAction strangerAction) {
        switch (strangerAction) {
            case STRANGER_REPORT:
                // Reporting opens an email app with the support address and a localized subject
                // instead of calling the server.
                getView().openEmailApp("support@dating-site.example", resourcesProvider.getString(R.string.support_email_title));
                break;
            case STRANGER_BLOCK:
                // Blocking waits for confirmation in a generic alert; only then does
                // onBlockUserConfirmed show the loading view and send the request.
                getView().showDialogAlert(
                        resourcesProvider.getString(R.string.dialog_block_title),
                        resourcesProvider.getString(R.string.dialog_are_you_sure),
                        resourcesProvider.getString(R.string.dialog_block_user),
                        resourcesProvider.getString(R.string.dialog_cancel),
                        __ -> onBlockUserConfirmed()
                );
                break;
        }
    }

    private void onBlockUserConfirmed() {
        getView().showLoadingView();
        logicModel.blockUser();
    }

    /**
     * Only hides the loading view; the rest of the screen is left as it is after a block.
     */
    public void onUserBlockSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onUserBlockFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onFriendStatusChangeSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Reads the relation the logic model has already updated (SEND or STRANGER) to redraw
            // the button.
            getView().updateAddRemoveFriendButton(logicModel.getFriendshipRelationStatus());
        }
    }

    public void onChangeFavouriteStatusSuccess(boolean isFavourite) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            // Uses the flag passed in rather than reading the model again; both hold the same
            // value after a success.
            getView().setFavouriteSwitchChecked(isFavourite);
        }
    }

    public void onChangeFavouriteStatusFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onUserInteractionSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onUserInteractionFailure(Throwable throwable) {
        onApiError(throwable);
    }
}
