/*
 * Declares what the stranger profile presenter can ask of its screen, beyond the base profile
 * view: showing profile fields, opening chat, photos and email, and showing confirmation dialogs.
 * Each dialog method takes an Action<Long> that the presenter uses as the on-accept callback,
 * ignoring its argument.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.LoginStatus;
import de.galreno.pinkflirt.communication.local.UserProfile;
import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileView;

public interface StrangerUserProfileView extends BaseUserProfileView {
    void openChatWithUser(long userId, String userName, String userAvatarUrl, Gender gender);

    void showSendKissDialog(long userId, Action<Long> onAction);

    void showSendHeartDialog(long userId, Action<Long> onAction);

    void showAddToFavouritesDialog(UserProfile userProfile, Action<Long> onAction);

    void showRemoveFromFavouritesDialog(UserProfile userProfile, Action<Long> onAction);

    void showUserFlag(int countryFlagId);

    void showUserName(String userName);

    void setFavouriteSwitchChecked(boolean checked);

    void showPhotosDetails(long photoId);

    void openEmailApp(String email, String title);

    void showUserDistance(String distanceInKm);

    void showAddFriendDialog(long userId, Action<Long> onAction);

    /**
     * The user name is passed separately so the removal dialog can name the friend.
     */
    void showRemoveFriendDialog(long userId, Action<Long> onAction, String userName);

    /**
     * Called after each load and each friend change with the relation cached in the logic model.
     */
    void updateAddRemoveFriendButton(FriendshipRelationType friendshipRelationType);

    void updateLoggedInStatus(LoginStatus loggedInStatus);
}
