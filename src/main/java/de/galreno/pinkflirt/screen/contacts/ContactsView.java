/*
 * Operations that ContactsPresenter uses to drive the contacts screen. They switch between the
 * progress bar and the contacts grid, show one list per ContactType, toggle the empty placeholder
 * and open the two unblock dialogs.
 */
package de.galreno.pinkflirt.screen.contacts;

import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.BlockedProfile;
import de.galreno.pinkflirt.communication.local.FavouriteProfile;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.VisitorProfile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesView;

import java.util.List;

public interface ContactsView extends BaseProfilesView {

    void showLoadingProgressAndHideContacts();

    void hideLoadingProgressAndShowContacts();

    void setProfileActionsListener(ProfileActionListener profileActionListener);

    void showFavouriteContacts(List<FavouriteProfile> favouriteProfiles);

    void showFriendContacts(List<Profile> friendProfiles);

    void showVisitors(List<VisitorProfile> visitorProfiles);

    void showBlockedContacts(List<BlockedProfile> blockedProfiles);

    void showEmptyListPlaceholder(ContactType contactType);

    void hideEmptyListPlaceholder();

    /**
     * ContactsPresenter passes an action that shows the loading view and starts the unblock
     * request.
     */
    void showQuestionUnblockUserDialog(long profileId, String name, Action<Void> action);

    void showUnblockUserSuccessDialog(String name, Action<Void> action);
}
