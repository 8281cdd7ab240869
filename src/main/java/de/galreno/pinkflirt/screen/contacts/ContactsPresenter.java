/*
 * Coordinates the contacts screen. It records which ContactType tab is current, shows the loading
 * state and asks ContactsLogicModel for that type's list. Results come back through one success
 * and one failure callback per type. Each callback is ignored when its type is no longer current,
 * so a slow response for an earlier tab cannot overwrite the visible one. Non-empty lists go to
 * the matching view method, while empty lists and errors show the tab's placeholder. Unblocking
 * runs as a confirm dialog, then the service call, then a success dialog, then a reload of the
 * blocked list.
 */
package de.galreno.pinkflirt.screen.contacts;

import de.galreno.pinkflirt.communication.local.BlockedProfile;
import de.galreno.pinkflirt.communication.local.FavouriteProfile;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.VisitorProfile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesPresenter;

import java.util.List;

public class ContactsPresenter extends BaseProfilesPresenter<ContactsView, ContactsLogicModel> {

    private ContactsLogicModel logicModel;
    private ContactType currentContactType;

    public ContactsPresenter(ContactsLogicModel logicModel) {
        super(logicModel);

        this.logicModel = logicModel;
        // Registering here lets the logic model's callbacks reach this presenter.
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        // Adapters created after this point pass profile clicks, including blocked-profile clicks,
        // back to this presenter.
        getView().setProfileActionsListener(this);
    }

    public void onViewVisibleToUser() {
        // Nothing reloads before the first tab has been chosen.
        if (currentContactType != null) {
            requestContactsForType(currentContactType);
        }
    }

    public void onContactTypeChanged(ContactType contactType) {
        // The type is stored before the request, so callbacks for any earlier type are rejected by
        // their type checks.
        this.currentContactType = contactType;
        requestContactsForType(contactType);
    }

    public ContactType getCurrentContactType() {
        return currentContactType;
    }

    private void requestContactsForType(ContactType contactType) {
        // Each request starts by hiding the grid and any old placeholder behind the progress bar.
        getView().showLoadingProgressAndHideContacts();
        getView().hideEmptyListPlaceholder();

        switch (contactType) {
            case FAVOURITES:
                logicModel.requestFavouriteContacts();
                break;
            case FRIENDS:
                logicModel.requestFriendContacts();
                break;
            case VISITORS:
                logicModel.requestVisitorContacts();
                break;
            case BLOCKED:
                logicModel.requestBlockedContacts();
                break;
        }
    }

    public void onFavouriteProfilesLoadSuccess(List<FavouriteProfile> favouriteProfiles) {
        // Switching from favourites to friends while favourites are loading leaves
        // currentContactType at FRIENDS, so the late favourites result returns here.
        if (!isViewAttached() || currentContactType != ContactType.FAVOURITES) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();

        if (favouriteProfiles.size() > 0) {
            getView().showFavouriteContacts(favouriteProfiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.FAVOURITES);
        }
    }

    public void onFavouriteProfilesLoadFailure(Throwable e) {
        // There is no attachment check here; onApiError(e, type) checks it before touching the
        // view.
        if (currentContactType == ContactType.FAVOURITES) {
            onApiError(e, ContactType.FAVOURITES);
        }
    }

    public void onFriendProfilesLoadSuccess(List<Profile> friendProfiles) {
        if (!isViewAttached() || currentContactType != ContactType.FRIENDS) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();

        if (friendProfiles.size() > 0) {
            getView().showFriendContacts(friendProfiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.FRIENDS);
        }
    }

    public void onFriendProfilesLoadFailure(Throwable e) {
        if (currentContactType == ContactType.FRIENDS) {
            onApiError(e, ContactType.FRIENDS);
        }
    }

    public void onVisitorProfilesLoadSuccess(List<VisitorProfile> visitorProfiles) {
        if (!isViewAttached() || currentContactType != ContactType.VISITORS) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();

        if (visitorProfiles.size() > 0) {
            getView().showVisitors(visitorProfiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.VISITORS);
        }
    }

    public void onVisitorProfilesLoadFailure(Throwable e) {
        if (currentContactType == ContactType.VISITORS) {
            onApiError(e, ContactType.VISITORS);
        }
    }

    @Override
    public void onBlockedProfileClick(long profileId, String name) {
        getView().showQuestionUnblockUserDialog(profileId, name, v -> {
            // The unblock call happens inside the dialog action, not on the click itself.
            getView().showLoadingView();
            logicModel.unblockProfile(profileId, name);
        });
    }

    public void onBlockedProfilesLoadSuccess(List<BlockedProfile> blockedProfiles) {
        if (!isViewAttached() || currentContactType != ContactType.BLOCKED) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();

        if (blockedProfiles.size() > 0) {
            getView().showBlockedContacts(blockedProfiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.BLOCKED);
        }
    }

    public void onBlockedProfilesLoadFailure(Throwable e) {
        if (currentContactType == ContactType.BLOCKED) {
            onApiError(e, ContactType.BLOCKED);
        }
    }

    public void onUnblockUserSuccess(String name) {
        if (!isViewAttached()) {
            return;
        }

        getView().hideLoadingView();
        // The reload goes straight to the logic model, so no progress bar is shown and the
        // placeholder is not hidden; the blocked-list callback then refreshes the grid.
        getView().showUnblockUserSuccessDialog(name, v -> logicModel.requestBlockedContacts());
    }

    public void onUnblockUserFailure(Throwable e) {
        // Only the base error handling runs, and the blocked list is not reloaded.
        onApiError(e);
    }

    public void onApiError(Throwable e, ContactType contactType) {
        onApiError(e);

        // After the base handling, the progress bar gives way to the tab's placeholder, so the
        // screen does not stay in the loading state.
        if (isViewAttached()) {
            getView().hideLoadingProgressAndShowContacts();
            getView().showEmptyListPlaceholder(contactType);
        }
    }
}
