/*
 * Contract the presenter uses to drive the dashboard screen: fill the grid, toggle the empty
 * placeholder for each tab, and switch between progress and list.
 */
package de.galreno.pinkflirt.screen.home;

import androidx.annotation.NonNull;

import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesView;

import java.util.List;

public interface HomeView extends BaseProfilesView {
    void showDashboardProfiles(@NonNull List<Profile> profiles, long ownUserId, @NonNull ProfileActionListener profileActionsListener);

    void showEmptyListPlaceholder(FlirtTabType flirtType);

    void hideEmptyListPlaceholder();

    /**
     * Shown at the start of each tab request and undone when that request's result or error is
     * accepted.
     */
    void showLoadingProgressAndHideList();

    void hideLoadingProgressAndShowList();
}
