/*
 * Runs the profile search for the result screen and keeps the latest result list, so lookups by id
 * from the shared profile base class can find profiles among the results. The search request is
 * zipped with a request for the own profile, which records the own user id. The outcome is
 * delivered to the presenter on the main thread.
 */
package de.galreno.pinkflirt.screen.search.result;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesLogicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchResultLogicModel extends BaseProfilesLogicModel<SearchResultPresenter> {

    /**
     * Null until a search succeeds; until then getProfileWithId returns null for any id.
     */
    private List<Profile> searchProfiles;
    private long ownUserId;

    public SearchResultLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Profile getProfileWithId(long id) {
        if (searchProfiles == null) {
            return null;
        }
        for (Profile profile: searchProfiles) {
            if (profile.getId() == id) {
                return profile;
            }
        }
        return null;
    }

    public void searchUsersWithParams(String nickname, String genderType, Integer ageFrom, Integer ageTo, Integer country,
                                      String postcode, Integer range, Boolean onlyWithPictures) {
        communicationService
                .searchUsersWithParams(nickname, genderType, ageFrom, ageTo, country, postcode, range, onlyWithPictures)
                // The own profile comes along, so the own cell among the results offers no actions,
                // as on the dashboard.
                .zipWith(communicationService.getOwnUserProfile().toObservable(), (profiles, ownUserProfile) -> {
                    // Written inside the zip function before the list is emitted, so the success
                    // callback below reads the id from this same request.
                    ownUserId = ownUserProfile.getUserInfo().getId();
                    return profiles;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        searchProfiles -> {
                            this.searchProfiles = searchProfiles;
                            presenter.onSearchResultSuccess(searchProfiles, ownUserId);
                        },
                        throwable -> presenter.onSearchResultFailure(throwable)
                );
    }
}
