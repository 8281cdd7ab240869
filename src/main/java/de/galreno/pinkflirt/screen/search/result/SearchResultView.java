/*
 * Operations the search result presenter calls on its screen: progress toggling, showing results
 * or an empty placeholder, and closing with an error.
 */
package de.galreno.pinkflirt.screen.search.result;

import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesView;

import java.util.List;

public interface SearchResultView extends BaseProfilesView {
    void showLoadingProgress();
    void hideLoadingProgress();
    void showSearchResults(List<Profile> profiles, long ownUserId, ProfileActionListener profileActionsListener);
    void showEmptyListPlaceholder();

    /**
     * The presenter passes null when no display message is available.
     */
    void closeWithError(String errorMessage);
}
