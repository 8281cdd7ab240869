/*
 * Shows the user's own profile screen: a header with name, coins and four statistics counters,
 * plus three tabs that hold photos, info and actions, which it hands to the base profile activity.
 * Header clicks, photo taps, tab actions and dialog choices all go to the injected presenter. The
 * presenter calls back through the view methods here to fill in text or open other screens. Tab
 * fragments are created lazily and kept in fields, so later requests from the base class get the
 * same instance. Photo details open for a result, and the returned extras decide what gets
 * refreshed.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.IntentFactory;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogItem;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.common.dialog.PinkFlirtItemsListDialog;
import de.galreno.pinkflirt.communication.local.UserProfileAction;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeActivity;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileActivity;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesActivity;
import de.galreno.pinkflirt.screen.useractions.UserActionsFragment;
import de.galreno.pinkflirt.screen.userinfo.UserInfoFragment;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfilePresenter;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.pinkflirt.screen.webcontent.WebContentActivity;

import java.util.List;

import javax.inject.Inject;

public class OwnUserProfileActivity extends BaseUserProfileActivity<OwnUserProfileView> implements OwnUserProfileView {
    /**
     * Marks the photo details launch so onActivityResult can tell its result apart; any other
     * request code is passed to the base class.
     */
    private static final int USER_PHOTO_DETAILS_REQUEST_CODE = 1001;

    /**
     * One presenter instance serves both getPresenter and getBasePresenter, so the base classes
     * and this class drive the same object; it stays null until initInjections runs.
     */
    @Inject
    OwnUserProfilePresenter presenter;
    @Inject
    Picasso picasso;

    /**
     * These views are assigned by the view binding from the content layout and set back to null on
     * unbind, so they must not be touched after that.
     */
    @BindView(R.id.become_super_flirt_tv)
    TextView becomeSuperFlirtTv;
    @BindView(R.id.become_super_flirt_iv)
    ImageView becomeSuperFlirtIv;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.coins_count_tv)
    TextView coinsCountTv;
    @BindView(R.id.coins_container)
    LinearLayout coinsContainer;
    @BindView(R.id.kisses_count_tv)
    TextView kissesCountTv;
    @BindView(R.id.friends_count_tv)
    TextView friendsCountTv;
    @BindView(R.id.stickers_count_tv)
    TextView stickersCountTv;
    @BindView(R.id.hearts_count_tv)
    TextView heartsCountTv;
    @BindView(R.id.friends_info_tv)
    TextView friendsInfoTv;
    @BindView(R.id.stickers_info_tv)
    TextView stickerInfoTv;

    /**
     * Cached tab fragments, null until the base class first asks for the matching tab.
     */
    private UserPhotosFragment photosFragment;
    private UserInfoFragment infoFragment;
    private UserActionsFragment actionsFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.view_own_user_profile_content;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.own_user_profile_toolbar_title;
    }

    @Override
    protected int getFirstTabTitle() {
        return R.string.own_user_profile_photos_tab_title;
    }

    @Override
    protected int getSecondTabTitle() {
        return R.string.own_user_profile_info_tab_title;
    }

    @Override
    protected int getThirdTabTitle() {
        return R.string.own_user_profile_misc_tab_title;
    }

    @Override
    protected Fragment getFirstTabFragment(long profileId) {
        // The fragment is built only once, from the profileId of the first call; a later call with
        // another id still returns that first instance.
        if (photosFragment == null) {
            photosFragment = UserPhotosFragment.getInstance(profileId, true);
        }
        // The listener is set again on every call, even on a cached fragment, so photo taps always
        // reach the presenter's onPhotoClick.
        photosFragment.setOnPhotoSelectedListener(photoId -> presenter.onPhotoClick(photoId));
        return photosFragment;
    }

    @Override
    protected Fragment getSecondTabFragment(long profileId) {
        if (infoFragment == null) {
            // profileId is not used for this tab.
            infoFragment = new OwnUserInfoFragment();
        }
        return infoFragment;
    }

    @Override
    protected Fragment getThirdTabFragment(long profileId) {
        if (actionsFragment == null) {
            actionsFragment = UserActionsFragment.getInstance(false);
        }
        // Like the photos tab, the listener is reattached on every call; chosen actions go to the
        // same presenter handler as the action dialog.
        actionsFragment.setProfileActionListener(action -> presenter.onUserActionSelected(action));
        return actionsFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == USER_PHOTO_DETAILS_REQUEST_CODE) {
            // Only RESULT_OK is handled, and data is expected to carry extras; a cancelled result
            // does nothing.
            if (resultCode == RESULT_OK) {
                handlePhotoDetailsActivityResult(data.getExtras());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initInjections() {
        // Fills presenter and picasso through the user profile component, which must happen before
        // getPresenter or initViews use them.
        PinkFlirtApplication.get(this).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected BaseMVPPresenter<OwnUserProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected BaseUserProfilePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onPreViewAttached() {
        // The base class sets up first, then the header click listeners are wired.
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        coinsContainer.setOnClickListener(view -> presenter.onBuyCoinsButtonClick());
        // The icon and the text both lead to the same presenter call, so either one starts the
        // super flirt flow.
        becomeSuperFlirtIv.setOnClickListener(view -> presenter.onBecomeSuperFlirtClick());
        becomeSuperFlirtTv.setOnClickListener(view -> presenter.onBecomeSuperFlirtClick());
    }

    @Override
    public void showUserName(String userName) {
        usernameTv.setText(userName);
    }

    @Override
    public void showUserCoinsCount(int coins) {
        coinsCountTv.setText(String.valueOf(coins));
    }

    @Override
    public void showUserStatistics(int kisses, int friends, int stickers, int hearts) {
        kissesCountTv.setText(String.valueOf(kisses));
        friendsCountTv.setText(String.valueOf(friends));
        stickersCountTv.setText(String.valueOf(stickers));
        heartsCountTv.setText(String.valueOf(hearts));

        // The plural resource picks its wording from the friends count; in English, for example, 1
        // uses the "one" form and 0 or 5 use the "other" form.
        friendsInfoTv.setText(getResources().getQuantityString(R.plurals.own_user_profile_number_of_friends, friends));
        // The sticker label is a fixed string, not chosen by the stickers count.
        stickerInfoTv.setText(getResources().getString(R.string.own_user_profile_sticker));
    }

    @Override
    public void showListDialogWithItems(List<PinkFlirtDialogItem<UserProfileAction>> items) {
        // A new dialog is built for each call; its positive button only shows the cancel label.
        PinkFlirtItemsListDialog<UserProfileAction> dialog = new PinkFlirtItemsListDialog<>(this);
        dialog.setTitle(R.string.user_profile_actions_dialog_title);
        dialog.setPositiveButtonText(R.string.dialog_cancel_button);
        dialog.setItems(items);
        // Each item's data is a UserProfileAction, so a choice here takes the same presenter path
        // as the actions tab.
        dialog.setItemsClickListener(item -> presenter.onUserActionSelected(item.getData()));
        dialog.show();
    }

    @Override
    public void showPhotoDetails(long contactId, long photoId) {
        Intent photoDetailsIntent = new Intent(this, OwnUserPhotoDetailsActivity.class);
        // The extra keys "ContactIdExtra" and "photoId" must match the keys the photo details
        // screen reads.
        photoDetailsIntent.putExtra("ContactIdExtra", contactId);
        photoDetailsIntent.putExtra("photoId", photoId);
        startActivityForResult(photoDetailsIntent, USER_PHOTO_DETAILS_REQUEST_CODE);
    }

    /**
     * The three extras are checked one after another, so one result can trigger several updates;
     * for example, shouldReloadProfile true plus shouldRemovePhoto 42 reloads the profile and also
     * removes photo 42.
     */
    public void handlePhotoDetailsActivityResult(Bundle bundle) {
        if (bundle.getBoolean("shouldReloadProfile")) {
            presenter.loadUserProfile();
        }

        if (bundle.getBoolean("shouldReloadPhotos")) {
            // The photos fragment may never have been created or may be detached, and in that case
            // the reload is skipped.
            if (photosFragment != null && photosFragment.isAdded()) {
                photosFragment.reloadUserPhotos();
            }
        }

        // -1 is the default for a missing key, so only an id of 0 or higher leads to a removal.
        if (bundle.getLong("shouldRemovePhoto", -1) > -1) {
            if (photosFragment != null && photosFragment.isAdded()) {
                photosFragment.removePhotoWithId(bundle.getLong("shouldRemovePhoto"));
            }
        }
    }

    @Override
    public void showWebViewWithUrl(String url, String screenTitle) {
        startActivity(WebContentActivity.getStartingIntent(this, url, screenTitle));
    }

    @Override
    public void showChangePasswordView() {
        Intent intent = new Intent(this, PasswordChangeActivity.class);
        startActivity(intent);
    }

    @Override
    public void showEditUserProfileView() {
        Intent intent = new Intent(this, EditUserProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void showSearchPreferencesView() {
        Intent intent = new Intent(this, SearchFilterPreferencesActivity.class);
        startActivity(intent);
    }

    @Override
    public void openEmailApp(String email, String subject, String body) {
        startActivity(IntentFactory.getSendEmailIntent(email, subject, body));
    }

    @Override
    public void showLoginView() {
        // Opens the authorization screen through its "fresh" intent.
        startActivity(AuthorizationActivity.getStartingFreshIntent(this));
    }

    @Override
    public void showBuyCoinsView() {
        startActivity(new Intent(this, BuyCoinsPacksListActivity.class));
    }

    @Override
    public void showBecomeSuperFlirtDialog() {
        // Only confirming the dialog reaches the presenter, through onBecomeSuperFlirtConfirmed.
        PinkFlirtDialogsFactory.createBecomeSuperFlirtDialog(this, dialogInterface -> presenter.onBecomeSuperFlirtConfirmed()).show();
    }

    @Override
    public void openCoinsHistoryScreen() {
        startActivity(CoinsHistoryActivity.getStartingIntent(this));
    }

    @Override
    public void showSuperFlirtAlreadyBoughtDialog() {
        // Passes a null title, so the alert shows only the message and an OK button.
        showDialogAlert(null, getString(R.string.own_user_profile_become_super_flirt_enabled), getString(R.string.ok_button));
    }

}
