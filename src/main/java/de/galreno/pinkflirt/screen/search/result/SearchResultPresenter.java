/*
 * Connects the result screen to its logic model: it shows the progress bar and starts the search,
 * and on success it hides the bar and shows either the grid or the empty placeholder. Failures
 * close the screen, passing the display message of a CommunicationServiceException or null for any
 * other error.
 */
package de.galreno.pinkflirt.screen.search.result;

import de.galreno.pinkflirt.common.exception.CommunicationServiceException;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesPresenter;

import java.util.List;

public class SearchResultPresenter extends BaseProfilesPresenter<SearchResultView, SearchResultLogicModel> {

    public SearchResultPresenter(SearchResultLogicModel logicModel) {
        super(logicModel);
        logicModel.attachPresenter(this);
    }

    public void searchUsersWithParams(String nickname, String genderType, Integer ageFrom, Integer ageTo, Integer country,
                                      String postcode, Integer range, Boolean onlyWithPictures) {
        getView().showLoadingProgress();
        logicModel.searchUsersWithParams(nickname, genderType, ageFrom, ageTo, country, postcode, range, onlyWithPictures);
    }

    public void onSearchResultSuccess(List<Profile> profiles, long ownUserId) {
        // Results that arrive after the view detached are dropped, and the progress bar is not
        // touched.
        if (isViewAttached()) {
            getView().hideLoadingProgress();
            if (profiles.size() > 0) {
                // The presenter itself is handed over as the action listener for the cells.
                getView().showSearchResults(profiles, ownUserId, this);
            } else {
                getView().showEmptyListPlaceholder();
            }
        }
    }
    public void onSearchResultFailure(Throwable throwable) {
        if (isViewAttached()) {
            if (throwable instanceof CommunicationServiceException) {
                getView().closeWithError(((CommunicationServiceException) throwable).getDisplayMessage());
            } else {
                getView().closeWithError(null);
            }
        }
    }
}
