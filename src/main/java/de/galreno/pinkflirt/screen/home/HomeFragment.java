/*
 * Shows the dashboard grid of profiles under a two-tab strip and serves as the passive view for
 * HomePresenter. Tab changes and the fragment becoming visible or resumed are passed to the
 * presenter. The presenter loads the matching list and then calls back into the show and hide
 * methods here. Those methods only feed the adapter and toggle the list, progress bar and
 * placeholder; the presenter decides which to call and when.
 */
package de.galreno.pinkflirt.screen.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesFragment;
import de.galreno.pinkflirt.screen.contacts.adapter.ProfilesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HomeFragment extends BaseProfilesFragment<HomeView> implements HomeView {

    public static final String TAG = "HomeFragment";

    @Inject
    HomePresenter presenter;

    @Inject
    Picasso picasso;

    @BindView(R.id.profiles_rv)
    RecyclerView profilesRv;

    @BindView(R.id.loading_mpb)
    MaterialProgressBar progressBar;

    @BindView(R.id.navigation_tab_strip)
    NavigationTabStrip navigationTabStrip;

    @BindView(R.id.empty_list_placeholder)
    ViewGroup emptyListPlaceholder;

    @BindView(R.id.empty_list_placeholder_iv)
    ImageView emptyListPlaceholderIv;

    @BindView(R.id.empty_list_placeholder_tv)
    TextView emptyListPlaceholderTv;

    private ProfilesAdapter profilesAdapter;

    public HomeFragment() {
    }

    @NonNull
    @Override
    protected BaseMVPPresenter<HomeView> getPresenter() {
        return presenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter is null until initInjections has run, so a visibility change reported
        // before injection is ignored.
        if (isVisibleToUser && presenter != null) presenter.onViewVisibleToUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible keeps a resumed but hidden fragment from starting a reload of the current tab.
        if (presenter != null && isVisible()) presenter.onViewVisibleToUser();
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext())
                             .getComponentsProvider()
                             .getDashboardComponent()
                             .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        initViews();
    }

    private void initViews() {
        // Both dimensions are float pixel values truncated to int, so 12.75 becomes 12.
        profilesAdapter = new ProfilesAdapter(new ArrayList<>(), picasso, (int) getResources().getDimension(R.dimen.profile_list_cell_spacing), (int) getResources().getDimension(R.dimen.dashboard_tabbar_height));
        profilesRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.DASHBOARD_GRID_SPAN));
        // The wrapper only fades in bound cells; data calls such as setProfiles still go to the
        // inner adapter held in profilesAdapter.
        profilesRv.setAdapter(new AlphaInAnimationAdapter(profilesAdapter));
        navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            // Only the end of the tab switch triggers a reload, so each change is reported once
            // and this start callback stays empty.
            @Override
            public void onStartTabSelected(String title, int index) {

            }

            @Override
            public void onEndTabSelected(String title, int index) {
                onTabSelectionChanged(index);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // selectTab moves the strip and calls the presenter directly, so the first list loads
        // without waiting for a tab animation. onTabSelectionChanged has no null check, so
        // injection must have run by now.
        selectTab(0);  // Flirts tab is selected by default.
    }

    private void selectTab(int tabId) {
        navigationTabStrip.setTabIndex(tabId);
        onTabSelectionChanged(tabId);
    }

    private void onTabSelectionChanged(int index) {
        // Index 0 maps to FLIRTS and 1 to SUPERFLIRTS; any other index is ignored, so a third tab
        // would need its own case.
        switch (index) {
            case 0:
                presenter.onFlirtsTypeChanged(FlirtTabType.FLIRTS);
                break;
            case 1:
                presenter.onFlirtsTypeChanged(FlirtTabType.SUPERFLIRTS);
                break;
        }
    }

    @Override
    public void showDashboardProfiles(@NonNull List<Profile> profiles, long ownUserId, @NonNull ProfileActionListener profileActionsListener) {
        // The placeholder is not hidden here; the presenter hides it before each request.
        profilesRv.setVisibility(View.VISIBLE);
        profilesAdapter.setOwnUserId(ownUserId);
        profilesAdapter.setProfiles(profiles);
        profilesAdapter.setProfileActionsListener(profileActionsListener);
    }

    @Override
    public void showEmptyListPlaceholder(FlirtTabType flirtType) {
        // INVISIBLE rather than GONE keeps the grid's space in the layout.
        profilesRv.setVisibility(View.INVISIBLE);
        emptyListPlaceholder.setVisibility(View.VISIBLE);

        // Show texts and icons depended on selected flirts type.
        emptyListPlaceholderIv.setImageResource(flirtType == FlirtTabType.FLIRTS ? R.drawable.icn_list_placeholder_flirts : R.drawable.icn_list_placeholder_superflirts);
        emptyListPlaceholderTv.setText(getString(flirtType == FlirtTabType.FLIRTS ? R.string.empty_list_placeholder_flirts_flirts : R.string.empty_list_placeholder_flirts_superflirts));}

    @Override
    public void hideEmptyListPlaceholder() {
        emptyListPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingProgressAndHideList() {
        // The presenter undoes this with hideLoadingProgressAndShowList for each result or error
        // it accepts. showEmptyListPlaceholder may then hide the grid again.
        profilesRv.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressAndShowList() {
        profilesRv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public void reloadCellWithUserId(long userId) {
        // Rebinds only the cell showing this profile id, so one profile updates without resetting
        // the list.
        profilesAdapter.notifyItemChangedWithProfileId(userId);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }
}
