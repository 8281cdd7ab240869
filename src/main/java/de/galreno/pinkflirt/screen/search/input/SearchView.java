/*
 * Callbacks the search input presenter uses to fill the form with stored values and to open the
 * result list with the chosen filters.
 */
package de.galreno.pinkflirt.screen.search.input;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.GenderSelection;

public interface SearchView extends BaseMVPView {
    void showPostCode(String postCode);
    void selectCountry(int countryCode);
    void showSexPreferences(GenderSelection genderSelection);
    void showRange(int range);
    void showAgeMinMax(int ageMin, int ageMax);
    /**
     * The presenter passes null for any filter the user left unset.
     */
    void showSearchListWithInput(String nickname, String genderType, Integer ageFrom, Integer ageTo,
                                 Integer country, String postcode, Integer range, Boolean onlyWithPictures);
}
