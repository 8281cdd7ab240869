/*
 * Loads the data behind the two dashboard tabs and reports it to HomePresenter on the main thread.
 * The own user profile and both profile lists are cached. Until all three are present, a tab
 * request first runs a chain that fetches them in order, and only then the tab's own download.
 * That download refreshes its list and passes it on together with the own user id.
 */
package de.galreno.pinkflirt.screen.home;

import androidx.annotation.Nullable;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.OwnUserProfile;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesLogicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeLogicModel extends BaseProfilesLogicModel<HomePresenter> {

    private OwnUserProfile ownUserProfile;
    private List<Profile> profilesFlirt;
    private List<Profile> profilesSuperflirt;

    public HomeLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    /**
     * SuperFlirts is searched first, so a profile in both lists resolves to its SuperFlirts
     * instance. Both lists must already be loaded, and an id found in neither gives null.
     */
    @Override
    @Nullable
    protected Profile getProfileWithId(long profileId) {
        // First try to find profile in SuperFlirts list.
        for (Profile profile : profilesSuperflirt)
            if (profile.getId() == profileId)
                return profile;

        // Then try to find profile in Flirts list.
        for (Profile profile : profilesFlirt)
            if (profile.getId() == profileId)
                return profile;

        return null;
    }

    public long getOwnUserId() {
        // -1 marks that the own profile has not been loaded yet.
        return ownUserProfile != null ? ownUserProfile.getUserInfo().getId() : -1L;
    }

    public void requestFlirts() {
        // On a first request the chain fills all caches and then runs downloadFlirts, which
        // fetches the flirt list again for the presenter; later calls skip the chain.
        if (!isPreliminaryDataReady()) requestProfileAndFlirtsSilentlyToPrepareData(this::downloadFlirts);
        else downloadFlirts();
    }

    public void requestSuperflirts() {
        if (!isPreliminaryDataReady())
            requestProfileAndFlirtsSilentlyToPrepareData(this::downloadSuperflirts);
        else downloadSuperflirts();
    }

    // Checks if all data for initialisation fo the presenter is already downloaded (like own user info and Flirts lists).
    private boolean isPreliminaryDataReady() {
        return profilesFlirt != null && profilesSuperflirt != null && ownUserProfile != null;
    }

    private void downloadFlirts() {
        // Work runs on the io scheduler, while the cache write and presenter callback run on the
        // main thread.
        communicationService.getPartnerProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(partnerProfileList -> {
                    profilesFlirt = partnerProfileList;
                    presenter.onFlirtsLoadSuccess(partnerProfileList, getOwnUserId());
                }, e -> presenter.onFlirtsLoadFailure(e));
    }

    private void downloadSuperflirts() {
        communicationService.getMemberOfTheWeekProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(superFlirtsProfilesList -> {
                    profilesSuperflirt = superFlirtsProfilesList;
                    presenter.onSuperFlirtsLoadSuccess(superFlirtsProfilesList, getOwnUserId());
                }, e -> presenter.onSuperFlirtsLoadFailure(e));
    }

    // Execute communication chain subscribing to initial presenter data (own user info, Flirts and Superflirts lists).
    private void requestProfileAndFlirtsSilentlyToPrepareData(Runnable method) {
        // Fetches the own profile, then partner profiles, then members of the week, storing each
        // result before the next request. The given method runs only after the last step. A
        // failure at any step goes to onFlirtsLoadFailure, which the presenter routes by its
        // current tab.
        communicationService.getOwnUserProfile()
                .flatMapObservable(ownUserProfile -> {
                    this.ownUserProfile = ownUserProfile;

                    return communicationService.getPartnerProfiles();
                })
                .flatMap(partnerProfileList -> {
                    this.profilesFlirt = partnerProfileList;

                    return communicationService.getMemberOfTheWeekProfiles();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(superFlirtsProfilesList -> {
                    this.profilesSuperflirt = superFlirtsProfilesList;

                    method.run();
                }, e -> presenter.onFlirtsLoadFailure(e));
    }
}
