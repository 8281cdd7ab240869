/*
 * Decides what the dashboard view shows for the selected tab. The fragment reports tab changes and
 * visibility. The presenter then shows progress and asks the logic model for that tab's list. When
 * the logic model calls back, it fills the grid or shows the tab's empty placeholder.
 * currentFlirtTabType is the shared state that lets late results for a tab the user has left be
 * dropped.
 */
package de.galreno.pinkflirt.screen.home;

import androidx.annotation.NonNull;

import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesPresenter;

import java.util.List;

public class HomePresenter extends BaseProfilesPresenter<HomeView, HomeLogicModel> {
    private HomeLogicModel logicModel;

    private FlirtTabType currentFlirtTabType = FlirtTabType.FLIRTS;  // By default presenter is set to display flirt contacts.

    public HomePresenter(HomeLogicModel logicModel) {
        super(logicModel);
        this.logicModel = logicModel;

        // Registers itself so the logic model's load callbacks reach this instance.
        logicModel.attachPresenter(this);
    }

    public void onViewVisibleToUser() {
        requestFlirtsForType(currentFlirtTabType);
    }

    public void onFlirtsTypeChanged(@NonNull FlirtTabType flirtTabType) {
        currentFlirtTabType = flirtTabType;

        requestFlirtsForType(currentFlirtTabType);
    }

    private void requestFlirtsForType(FlirtTabType flirtTabType) {
        // View updates are skipped when detached, but the request still goes out and its result
        // still fills the logic model's caches.
        if (isViewAttached()) {
            getView().showLoadingProgressAndHideList();
            getView().hideEmptyListPlaceholder();
        }

        switch (flirtTabType) {
            case FLIRTS:
                logicModel.requestFlirts();
                break;
            case SUPERFLIRTS:
                logicModel.requestSuperflirts();
                break;
        }
    }

    public void onFlirtsLoadSuccess(@NonNull List<Profile> profileList, long ownUserId) {
        // Allow to display result only in case that Flirts tab is still selected.
        if (isViewAttached() && currentFlirtTabType == FlirtTabType.FLIRTS) {
            getView().hideLoadingProgressAndShowList();

            if (profileList.size() > 0)
                getView().showDashboardProfiles(profileList, ownUserId, this);
            else getView().showEmptyListPlaceholder(FlirtTabType.FLIRTS);
        }
    }

    public void onFlirtsLoadFailure(Throwable e) {
        // Also receives failures of the logic model's preparation chain, which can run for either
        // tab, so the error is shown on the currently selected tab.
        switch (currentFlirtTabType) {
            case FLIRTS:
                onApiError(e, FlirtTabType.FLIRTS);
                break;
            case SUPERFLIRTS:
                onApiError(e, FlirtTabType.SUPERFLIRTS);
                break;
            default:
                onApiError(e);
        }
    }

    public void onSuperFlirtsLoadSuccess(@NonNull List<Profile> profileList, long ownUserId) {
        // Allow to display result only in case that SuperFlirts tab is still selected.
        if (isViewAttached() && currentFlirtTabType == FlirtTabType.SUPERFLIRTS) {
            getView().hideLoadingProgressAndShowList();

            if (profileList.size() > 0)
                getView().showDashboardProfiles(profileList, ownUserId, this);
            else getView().showEmptyListPlaceholder(FlirtTabType.SUPERFLIRTS);
        }
    }

    public void onSuperFlirtsLoadFailure(Throwable e) {
        // Allow to display result only in case that SuperFlirts tab is still selected.
        if (currentFlirtTabType == FlirtTabType.SUPERFLIRTS)
            onApiError(e, FlirtTabType.SUPERFLIRTS);

    }

    private void onApiError(Throwable e, FlirtTabType flirtContactType) {
        // Base error handling runs even when detached; only the progress and placeholder update
        // need a view.
        onApiError(e);

        if (isViewAttached()) {
            getView().hideLoadingProgressAndShowList();
            getView().showEmptyListPlaceholder(flirtContactType);
        }
    }
}
