/*
 * Shows the contacts screen: a four-tab strip whose selected index becomes a ContactType for
 * ContactsPresenter, and a grid that shows the list the presenter returns for that type. The
 * presenter drives the view through the ContactsView methods. It first hides the grid behind a
 * progress bar, then either installs a fresh adapter for the loaded list or shows a placeholder
 * for the empty type. Every list gets a new adapter wrapped for fade-in, and the unwrapped adapter
 * is kept so single cells can be refreshed by profile id. Becoming visible or resuming asks the
 * presenter to reload the current tab.
 */
package de.galreno.pinkflirt.screen.contacts;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.BlockedProfile;
import de.galreno.pinkflirt.communication.local.FavouriteProfile;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.VisitorProfile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesAdapter;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesFragment;
import de.galreno.pinkflirt.screen.contacts.adapter.AvailableProfilesAdapter;
import de.galreno.pinkflirt.screen.contacts.adapter.BlockedProfileAdapter;
import de.galreno.pinkflirt.screen.contacts.adapter.FavouriteProfilesAdapter;
import de.galreno.pinkflirt.screen.contacts.adapter.ProfilesAdapter;
import de.galreno.pinkflirt.screen.contacts.adapter.VisitorProfilesAdapter;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ContactsFragment extends BaseProfilesFragment<ContactsView> implements ContactsView {

    public static final String TAG = "ContactsFragment";

    /**
     * Null until initInjections runs, which is why the visibility callbacks check it before use.
     */
    @Inject
    ContactsPresenter presenter;

    @Inject
    Picasso picasso;

    /**
     * Supplied by the presenter when its view attaches; each new adapter copies the value held at
     * the moment it is created.
     */
    private ProfileActionListener profileActionListener;

    @BindView(R.id.contacts_rv)
    RecyclerView contactsRv;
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

    /**
     * Last installed adapter before the fade-in wrapping, kept for reloadCellWithUserId; null
     * until a list has been shown.
     */
    private BaseProfilesAdapter profilesAdapter;

    /**
     * Pixel sizes read once in init and passed to every adapter constructor.
     */
    private int profileCellSpacing;
    private int profilesListBottomExtraPadding;

    @Override
    protected BaseMVPPresenter<ContactsView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        init();
        initViews();
    }

    private void init() {
        // getDimension returns a float pixel value and the cast truncates it, so 7.5 becomes 7.
        profileCellSpacing = (int) getResources().getDimension(R.dimen.profile_list_cell_spacing);
        profilesListBottomExtraPadding = (int) getResources().getDimension(R.dimen.dashboard_tabbar_height);
    }

    private void initViews() {
        // The column count comes from Constants.CONTACTS_GRID_SPAN.
        contactsRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.CONTACTS_GRID_SPAN));
        navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            // Nothing happens when a tab change starts; loading waits for onEndTabSelected.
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

        // The screen opens on the first tab, which loads favourites through onTabSelectionChanged.
        selectTab(0);
    }

    /**
     * Moves the strip to index and requests the matching list directly.
     */
    private void selectTab(int index) {
        navigationTabStrip.setTabIndex(index);
        onTabSelectionChanged(index);
    }

    private void onTabSelectionChanged(int index) {
        // Tab positions follow the enum order: 0 favourites, 1 friends, 2 visitors, 3 blocked. Any
        // other index is ignored and nothing loads.
        switch (index) {
            case 0:
                presenter.onContactTypeChanged(ContactType.FAVOURITES);
                break;
            case 1:
                presenter.onContactTypeChanged(ContactType.FRIENDS);
                break;
            case 2:
                presenter.onContactTypeChanged(ContactType.VISITORS);
                break;
            case 3:
                presenter.onContactTypeChanged(ContactType.BLOCKED);
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can be called before injection, while presenter is still null; only a change to
        // visible triggers a reload of the current tab.
        if (isVisibleToUser && presenter != null) {
            presenter.onViewVisibleToUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // isVisible() skips the reload while the fragment is hidden or not added, so a resume
        // refetches only for a visible tab.
        if (presenter != null && isVisible()) {
            presenter.onViewVisibleToUser();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void showLoadingProgressAndHideContacts() {
        // INVISIBLE keeps the grid's space in the layout while the progress bar is shown.
        contactsRv.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressAndShowContacts() {
        contactsRv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setProfileActionsListener(ProfileActionListener profileActionListener) {
        this.profileActionListener = profileActionListener;
    }

    @Override
    public void showFavouriteContacts(List<FavouriteProfile> profiles) {
        // Each call builds a new adapter around the list instead of updating the one already
        // installed.
        setContactsAdapter(new FavouriteProfilesAdapter(profiles, picasso, profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showFriendContacts(List<Profile> profiles) {
        setContactsAdapter(new ProfilesAdapter(profiles, picasso, profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showVisitors(List<VisitorProfile> profiles) {
        setContactsAdapter(new VisitorProfilesAdapter(profiles, picasso, profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showBlockedContacts(List<BlockedProfile> profiles) {
        // The blocked adapter is built without Picasso, unlike the other three.
        setBlockedContactsAdapter(new BlockedProfileAdapter(profiles, profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showQuestionUnblockUserDialog(long profileId, String name, Action<Void> action) {
        // name is the format argument of the message resource; action is handed to the base dialog
        // helper together with the accept and cancel labels.
        showDialogAlert(getString(R.string.dialog_title_unblock_user),
                getString(R.string.dialog_msg_unblock_user, name),
                getString(R.string.dialog_button_accept_unblock_user),
                getString(R.string.dialog_button_cancel_unblock_user),
                action);
    }

    @Override
    public void showUnblockUserSuccessDialog(String name, Action<Void> action) {
        // A single-button dialog; name again fills the message format.
        showDialogAlertPositive(getString(R.string.dialog_title_unblock_user_success),
                getString(R.string.dialog_msg_unblock_user_success, name),
                getString(R.string.ok_button),
                action);
    }

    @Override
    public void showEmptyListPlaceholder(ContactType type) {
        // The grid is hidden first, then the switch picks the icon and text that belong to the
        // tab's type.
        contactsRv.setVisibility(View.INVISIBLE);

        switch (type) {
            case FAVOURITES:
                showEmptyListPlaceholder(
                        R.drawable.icn_list_placeholder_favourites,
                        R.string.profiles_empty_list_placeholder_favourites);
                break;

            case FRIENDS:
                showEmptyListPlaceholder(
                        R.drawable.icn_list_placeholder_friends,
                        R.string.profiles_empty_list_placeholder_friends);
                break;

            case VISITORS:
                showEmptyListPlaceholder(
                        R.drawable.icn_list_placeholder_visitors,
                        R.string.profiles_empty_list_placeholder_visitors);
                break;

            case BLOCKED:
                showEmptyListPlaceholder(
                        R.drawable.icn_list_placeholder_blocked,
                        R.string.profiles_empty_list_placeholder_blocked);
                break;

            default:
                break;
        }
    }

    @Override
    public void hideEmptyListPlaceholder() {
        // Only the placeholder is hidden; the grid's visibility is left to
        // hideLoadingProgressAndShowContacts.
        emptyListPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Makes the placeholder container visible and fills its icon and text from the given resource
     * ids.
     */
    private void showEmptyListPlaceholder(int iconRes, int textRes) {
        emptyListPlaceholder.setVisibility(View.VISIBLE);
        emptyListPlaceholderIv.setImageResource(iconRes);
        emptyListPlaceholderTv.setText(textRes);
    }

    /**
     * The adapter receives the listener current at this moment; a later setProfileActionsListener
     * call does not reach an adapter that is already installed.
     */
    private void setContactsAdapter(AvailableProfilesAdapter profilesAdapter) {
        profilesAdapter.setProfileActionsListener(profileActionListener);
        this.profilesAdapter = profilesAdapter;
        // The raw adapter is stored and only the fade-in wrapper goes to the RecyclerView, so
        // refreshes by id reach the real adapter.
        contactsRv.setAdapter(new AlphaInAnimationAdapter(profilesAdapter));
    }

    /**
     * Same steps as setContactsAdapter, for the BlockedProfileAdapter type.
     */
    private void setBlockedContactsAdapter(BlockedProfileAdapter profilesAdapter) {
        profilesAdapter.setProfileActionsListener(profileActionListener);
        this.profilesAdapter = profilesAdapter;
        contactsRv.setAdapter(new AlphaInAnimationAdapter(profilesAdapter));
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public void reloadCellWithUserId(long profileId) {
        // Expects a list to have been shown, since profilesAdapter is only assigned by the two
        // adapter setters.
        profilesAdapter.notifyItemChangedWithProfileId(profileId);
    }
}
