/*
 * Loads the four contact lists and unblocks profiles through CommunicationService. Each request
 * runs on the io scheduler and delivers its result on the Android main thread to the attached
 * ContactsPresenter. The latest list of each type is cached, so getProfileWithId can find a
 * profile by id in the list of the presenter's current tab. Each result is cached even when the
 * presenter no longer shows that tab and discards it.
 */
package de.galreno.pinkflirt.screen.contacts;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.BlockedProfile;
import de.galreno.pinkflirt.communication.local.FavouriteProfile;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.VisitorProfile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesLogicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContactsLogicModel extends BaseProfilesLogicModel<ContactsPresenter> {

    /**
     * One cache per tab, null until the matching request first succeeds and replaced on each later
     * success.
     */
    private List<FavouriteProfile> favouriteProfiles;
    private List<Profile> friendProfiles;
    private List<VisitorProfile> visitorProfiles;
    private List<BlockedProfile> blockedProfiles;

    public ContactsLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Profile getProfileWithId(long profileId) {
        // Only the list of the current tab is searched. With VISITORS current, id 42 is looked up
        // in visitorProfiles alone, so a favourite with id 42 is not found.
        switch (presenter.getCurrentContactType()) {
            case FAVOURITES:
                return findProfileInList(profileId, favouriteProfiles);
            case FRIENDS:
                return findProfileInList(profileId, friendProfiles);
            case VISITORS:
                return findProfileInList(profileId, visitorProfiles);
            case BLOCKED:
                return findProfileInList(profileId, blockedProfiles);
        }

        // Reached only if the switch matches none of its cases; all four enum values are listed.
        return null;
    }

    /**
     * A linear scan that returns the first profile whose id equals profileId, or null when the
     * list is not loaded or nothing matches.
     */
    private <P extends Profile> Profile findProfileInList(long profileId, List<P> profiles) {
        if (profiles == null) {
            return null;
        }

        for (P profile : profiles) {
            if (profile.getId() == profileId) {
                return profile;
            }
        }

        return null;
    }

    public void requestFavouriteContacts() {
        communicationService
                .getFavouriteProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteProfiles -> {
                    // The cache is written before the presenter is notified, so a lookup made from
                    // the callback sees the new list.
                    this.favouriteProfiles = favouriteProfiles;
                            presenter.onFavouriteProfilesLoadSuccess(favouriteProfiles);
                        }, e -> presenter.onFavouriteProfilesLoadFailure(e)
                );
    }

    public void requestFriendContacts() {
        communicationService
                .getFriendProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(friendProfiles -> {
                    this.friendProfiles = friendProfiles;
                    presenter.onFriendProfilesLoadSuccess(friendProfiles);
                }, e -> presenter.onFriendProfilesLoadFailure(e));
    }

    public void requestVisitorContacts() {
        communicationService
                .getVisitorsProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visitorProfiles -> {
                    this.visitorProfiles = visitorProfiles;
                    presenter.onVisitorProfilesLoadSuccess(visitorProfiles);
                }, e -> presenter.onVisitorProfilesLoadFailure(e));
    }

    public void requestBlockedContacts() {
        communicationService
                .getBlacklistProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blockedProfiles -> {
                    this.blockedProfiles = blockedProfiles;
                    presenter.onBlockedProfilesLoadSuccess(blockedProfiles);
                }, e -> presenter.onBlockedProfilesLoadFailure(e));
    }

    /**
     * name is not sent to the service; it is carried through to the success callback for the
     * dialog text.
     */
    public void unblockProfile(long profileId, String name) {
        communicationService
                .unblockProfile(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onUnblockUserSuccess(name),
                        (e) -> presenter.onUnblockUserFailure(e));
    }
}
