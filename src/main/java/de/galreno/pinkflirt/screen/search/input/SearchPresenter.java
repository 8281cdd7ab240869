/*
 * Drives the search input screen: when the view attaches it asks the logic model for the user
 * profile and the saved search preferences, and the two load callbacks fill the form with
 * postcode, country, distance, age bounds and gender choice. The two click handlers turn form
 * input into the argument list of showSearchListWithInput. Empty strings and an unticked picture
 * box become null there, so they are left out of the search. The advanced path first checks both
 * ages against the search filter bounds and shows a short notice instead of searching when either
 * lies outside them.
 */
package de.galreno.pinkflirt.screen.search.input;

import androidx.annotation.Nullable;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.CountrySpinnerModel;
import de.galreno.pinkflirt.communication.local.DistanceSpinnerModel;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.UserProfile;

public class SearchPresenter extends BaseMVPPresenter<SearchView> {

    private SearchLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    /**
     * Registers with the logic model at construction, so its load callbacks can reach this
     * presenter; each callback checks isViewAttached before touching the view.
     */
    public SearchPresenter(SearchLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        logicModel.requestUserProfileAndSearchPreferences();
    }

    public void onUserProfileLoaded(UserProfile userProfile) {
        if (isViewAttached()) {
            getView().showPostCode(userProfile.getUserInfo().getPostcode());
            getView().selectCountry(userProfile.getUserInfo().getCountry().getCountryCode());
        }
    }
    /**
     * Load failures are ignored, so the form keeps whatever it already shows.
     */
    public void onUserProfileLoadFailure(Throwable throwable) {}

    public void onSearchPreferencesLoaded(SearchPreferencesEditModel searchPreferences) {
        if (isViewAttached()) {
            getView().showRange(searchPreferences.getDistance());
            getView().showAgeMinMax(searchPreferences.getMinAge(), searchPreferences.getMaxAge());
            getView().showSexPreferences(searchPreferences.getGender());
        }
    }
    public void onSearchPreferencesLoadFailure(Throwable throwable) {}

    public void onSimpleSearchClick(String nickname) {
        // A simple search passes only the nickname; all seven other filters are null.
        getView().showSearchListWithInput(valueFromString(nickname), null, null, null, null, null, null, null);
    }

    public void onAdvancedSearchClick(String nickname, boolean male, boolean female, Integer ageFrom, Integer ageTo,
                                      CountrySpinnerModel country, String postcode,
                                      DistanceSpinnerModel distance, boolean onlyWithPictures) {
        // A null age means no bound and passes; a set age below SEARCH_FILTER_MIN_AGE or above
        // SEARCH_FILTER_MAX_AGE on either end cancels the search and shows the notice.
        if ((ageFrom != null && (ageFrom < Constants.SEARCH_FILTER_MIN_AGE || ageFrom > Constants.SEARCH_FILTER_MAX_AGE)) ||
                (ageTo != null && (ageTo < Constants.SEARCH_FILTER_MIN_AGE || ageTo > Constants.SEARCH_FILTER_MAX_AGE))  ) {
            getView().showQuickInfo(resourcesProvider.getString(R.string.search_min_age_changed));
        } else {
            getView().showSearchListWithInput(valueFromString(nickname),
                    logicModel.getGenderTypeValue(male, female),
                    ageFrom, ageTo, country.getCountryCode(), valueFromString(postcode),
                    distance.getDistanceValue(), onlyWithPicturesValue(onlyWithPictures));
        }
    }

    @Nullable
    private String valueFromString(String param) {
        return param.isEmpty() ? null : param;
    }

    @Nullable
    private Boolean onlyWithPicturesValue(boolean onlyWithPictures) {
        return onlyWithPictures ?  true : null ;
    }
}
