/*
 * Shows search results as a two-column profile grid. The hosting activity hands its launch extras
 * to showSearchResultWithParams, which rebuilds the filter values from the bundle and starts the
 * presenter's search. The presenter then calls back to toggle the progress bar, fill the adapter
 * or show the empty placeholder. On failure the hosting activity ends with RESULT_CANCELED and the
 * error text as an extra. The adapter is built in onPreViewAttached, so it exists before any
 * result arrives.
 */
package de.galreno.pinkflirt.screen.search.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesFragment;
import de.galreno.pinkflirt.screen.contacts.adapter.ProfilesAdapter;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SearchResultFragment extends BaseProfilesFragment<SearchResultView>
        implements SearchResultView {

    @Inject
    SearchResultPresenter presenter;
    @Inject
    Picasso picasso;

    @BindView(R.id.profiles_rv) RecyclerView profilesRv;
    @BindView(R.id.loading_mpb) MaterialProgressBar loadingMpb;
    @BindView(R.id.empty_list_placeholder) RelativeLayout emptyListPlaceholder;

    private ProfilesAdapter profilesAdapter;

    @Override
    protected BaseMVPPresenter<SearchResultView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // Fills the presenter and picasso fields from the search component.
        PinkFlirtApplication.get(getContext())
                .getComponentsProvider()
                .getSearchComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_result;
    }

    private void initViews() {
        int profileCellSpacing = (int) getResources().getDimension(R.dimen.profile_list_cell_spacing);
        // The adapter starts with a null list that setProfiles replaces later; the spacing
        // dimension is truncated to whole pixels by the int cast.
        profilesAdapter = new ProfilesAdapter(null, picasso, profileCellSpacing, 0);
        profilesRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The wrapper makes new cells fade in; the inner adapter is kept in a field for data
        // updates and single-cell refreshes.
        profilesRv.setAdapter(new AlphaInAnimationAdapter(profilesAdapter));
    }

    public void showSearchResultWithParams(Bundle bundle) {
        presenter.searchUsersWithParams(bundle.getString("name"), bundle.getString("genderType"),
                getIntegerFromParams(bundle, "ageFrom"), getIntegerFromParams(bundle, "ageTo"),
                        getIntegerFromParams(bundle, "country"), bundle.getString("postcode"),
                        getIntegerFromParams(bundle, "range"), getBooleanFromParams(bundle, "onlyWithPictures"));
    }

    @Nullable
    private Integer getIntegerFromParams(Bundle bundle, String param) {
        // -1 is the absent marker: a missing key yields -1 and so null, and a stored -1 also
        // becomes null. For example, ageFrom 25 yields 25.
        return bundle.getInt(param, -1) != -1 ? bundle.getInt(param) : null;
    }

    @Nullable
    private Boolean getBooleanFromParams(Bundle bundle, String param) {
        // False and a missing key both give null, so only a true flag reaches the search.
        return bundle.getBoolean(param, false) ? true : null;
    }

    @Override
    public void showLoadingProgress() {
        loadingMpb.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgress() {
        loadingMpb.setVisibility(View.GONE);
    }

    @Override
    public void showSearchResults(List<Profile> profiles, long ownUserId, ProfileActionListener profileActionListener) {
        // The own id and the action listener arrive with the profiles; the presenter passes itself
        // as that listener.
        profilesAdapter.setOwnUserId(ownUserId);
        profilesAdapter.setProfiles(profiles);
        profilesAdapter.setProfileActionsListener(profileActionListener);
    }

    @Override
    public void showEmptyListPlaceholder() {
        emptyListPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeWithError(String errorMessage) {
        // Reuses the activity's launch intent as result data; errorMessage is null when the
        // failure had no display message.
        Intent intent = getActivity().getIntent();
        intent.putExtra("errorMessage", errorMessage);
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    @Override
    public void reloadCellWithUserId(long userId) {
        profilesAdapter.notifyItemChangedWithProfileId(userId);
    }
}
