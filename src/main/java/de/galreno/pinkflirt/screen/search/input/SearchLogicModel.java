/*
 * Loads the user's saved search preferences and own profile for the presenter. It also maps the
 * two gender toggles to the gender type text. Both loads start at once, run on the IO scheduler
 * and report to the presenter on the main thread, with no fixed order between them.
 */
package de.galreno.pinkflirt.screen.search.input;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchLogicModel extends BaseMVPLogicModel<SearchPresenter> {
    private CommunicationService communicationService;

    private static final String GENDER_TYPE_MEN = "men";
    private static final String GENDER_TYPE_WOMEN = "women";
    private static final String GENDER_TYPE_BOTH = "both";

    public SearchLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Each request reports its own success or failure, so one may fail while the other still fills
     * the form.
     */
    public void requestUserProfileAndSearchPreferences() {
        requestSearchPreferences();
        requestUserProfile();
    }

    private void requestSearchPreferences() {
        communicationService.getUserSearchPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userSearchPreferencesResponseModel -> presenter.onSearchPreferencesLoaded(userSearchPreferencesResponseModel),
                        throwable -> presenter.onSearchPreferencesLoadFailure(throwable)
                );
    }

    private void requestUserProfile() {
        communicationService.getOwnUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ownUserProfile -> presenter.onUserProfileLoaded(ownUserProfile),
                        throwable -> presenter.onUserProfileLoadFailure(throwable)
                );
    }

    /**
     * Both selected gives "both", only male gives "men", only female gives "women", and neither
     * gives null.
     */
    public String getGenderTypeValue(boolean maleSelected, boolean femaleSelected) {
        String genderType = null;
        if (maleSelected && femaleSelected) {
            genderType = GENDER_TYPE_BOTH;
        } else if (maleSelected) {
            genderType = GENDER_TYPE_MEN;
        } else if (femaleSelected) {
            genderType = GENDER_TYPE_WOMEN;
        }
        return genderType;
    }
}
