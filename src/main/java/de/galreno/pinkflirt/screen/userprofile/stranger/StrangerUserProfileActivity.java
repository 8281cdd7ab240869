/*
 * Shows another user's profile and serves as the view for its presenter. It reads the target
 * user's id from the launching intent, wires the chat, kiss, heart, friend and favourite controls
 * to presenter methods, and renders what the presenter pushes back, such as name, distance, flag,
 * online status and friendship state. Three tabs (photos, info and actions) are supplied through
 * the tab overrides, and each fragment is created once and then reused. Dialogs are built and
 * shown here, and the presenter's Action callback receives the user's choice.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.IntentFactory;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.LoginStatus;
import de.galreno.pinkflirt.communication.local.UserProfile;
import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.useractions.UserActionsFragment;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfilePresenter;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosFragment;

import javax.inject.Inject;

public class StrangerUserProfileActivity extends BaseUserProfileActivity<StrangerUserProfileView> implements StrangerUserProfileView {

    /**
     * Key of the long extra that holds the profile owner's id. getStartingIntent writes it and two
     * places below read it, falling back to -1 when it is absent.
     */
    private static final String CONTACT_ID_EXTRA = "ContactIdExtra";

    /**
     * Injected fields must not be private, because the injector in this package assigns them
     * directly.
     */
    @Inject
    StrangerUserProfilePresenter presenter;
    @Inject
    Picasso picasso;

    // VIEWS
    @BindView(R.id.logged_in_status_iv)
    ImageView loggedInStatusIv;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.distance_tv)
    TextView distanceTv;
    @BindView(R.id.country_flag_iv)
    ImageView countryFlagIv;
    @BindView(R.id.chat_container)
    LinearLayout chatContainer;
    @BindView(R.id.kisses_container)
    LinearLayout kissesContainer;
    @BindView(R.id.likes_container)
    LinearLayout likesContainer;
    @BindView(R.id.add_remove_friends_tv)
    TextView addRemoveFriendsTv;
    @BindView(R.id.add_remove_friends_iv)
    ImageView addRemoveFriendsIv;
    @BindView(R.id.add_friend_container)
    LinearLayout addFriendContainer;
    @BindView(R.id.mark_as_favourite_tv)
    TextView markAsFavouriteTv;
    @BindView(R.id.mark_as_favourite_switch)
    RMSwitch markAsFavouriteSwitch;

    /**
     * Each tab fragment is created on first request and reused after that. showPhotosDetails reads
     * photosFragment, so it depends on getFirstTabFragment having already run.
     */
    private UserPhotosFragment photosFragment;
    private StrangerUserInfoFragment infoFragment;
    private UserActionsFragment actionsFragment;

    /**
     * Puts the owner's id on the intent. An activity started without this extra hands -1 to the
     * presenter.
     */
    public static Intent getStartingIntent(Context context, long userId) {
        Intent intent = new Intent(context, StrangerUserProfileActivity.class);
        intent.putExtra(CONTACT_ID_EXTRA, userId);
        return intent;
    }

    @Override
    protected BaseUserProfilePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected BaseMVPPresenter<StrangerUserProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_stranger_user_profile_content;
    }

    @Override
    protected Fragment getFirstTabFragment(long userId) {
        if (photosFragment == null) {
            photosFragment = UserPhotosFragment.getInstance(userId, false);
        }
        // The listener is set on every call, not only on creation, so a reused fragment gets it
        // set again too.
        photosFragment.setOnPhotoSelectedListener(photoId -> presenter.onPhotoSelected(photoId));
        return photosFragment;
    }

    @Override
    protected Fragment getSecondTabFragment(long userId) {
        if (infoFragment == null) {
            infoFragment = StrangerUserInfoFragment.getInstance(userId);
        }
        return infoFragment;
    }

    @Override
    protected Fragment getThirdTabFragment(long userId) {
        if (actionsFragment == null) {
            actionsFragment = UserActionsFragment.getInstance(true);
        }
        actionsFragment.setProfileActionListener(action -> presenter.onUserActionSelected(action));
        return actionsFragment;
    }

    @Override
    protected int getFirstTabTitle() {
        return R.string.stranger_user_profile_photos_tab_title;
    }

    @Override
    protected int getSecondTabTitle() {
        return R.string.stranger_user_profile_info_tab_title;
    }

    @Override
    protected int getThirdTabTitle() {
        return R.string.stranger_user_profile_actions_tab_title;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.stranger_user_profile_toolbar_title;
    }

    @Override
    protected void initInjections() {
        // Fills the @Inject fields from the application's user-profile component.
        PinkFlirtApplication.get(this).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        // Base setup runs first, then the click listeners, then the user id. For example, if the
        // activity is launched without the extra, setUserId receives -1.
        super.onPreViewAttached();
        initViews();
        presenter.setUserId(getIntent().getLongExtra(CONTACT_ID_EXTRA, -1));
    }

    private void initViews() {
        chatContainer.setOnClickListener(view -> presenter.onOpenChatClick());
        kissesContainer.setOnClickListener(view -> presenter.onSendKissClick());
        addFriendContainer.setOnClickListener(view -> presenter.onAddRemoveFriendClick());
        likesContainer.setOnClickListener(view -> presenter.onSendHeartClick());
        markAsFavouriteSwitch.setOnClickListener(view -> presenter.onMarkUnmarkAsFavouriteClick());
    }

    @Override
    public void showUserName(String userName) {
        // The name goes to both the toolbar title and the header text view.
        toolbar.setTitle(userName);
        usernameTv.setText(userName);
    }

    @Override
    public void updateLoggedInStatus(LoginStatus loginStatus) {
        loggedInStatusIv.setImageResource(loginStatus.getIconResId());
    }

    @Override
    public void showUserDistance(String distance) {
        distanceTv.setText(distance);
    }

    /**
     * SEND shows the request-sent look and disables the button. STRANGER shows add-friend and
     * FRIEND shows remove-friend, and both leave it enabled. Any other value leaves the button
     * unchanged.
     */
    @Override
    public void updateAddRemoveFriendButton(FriendshipRelationType relationType) {
        switch (relationType) {
            case SEND:
                updateFriendshipRelationButton(false, R.drawable.icn_profile_action_request_sent, R.string.stranger_user_profile_action_invite_send, R.color.strange_profile_invite_send_color);
                break;
            case STRANGER:
                updateFriendshipRelationButton(true, R.drawable.icn_profile_action_add_friend, R.string.stranger_user_profile_action_add_friend, R.color.strange_profile_add_friend_color);
                break;
            case FRIEND:
                updateFriendshipRelationButton(true, R.drawable.icn_profile_action_remove_friend, R.string.stranger_user_profile_action_remove_friend, R.color.strange_profile_remove_friend_color);
                break;
        }
    }

    @Override
    public void showUserFlag(int countryFlagResId) {
        countryFlagIv.setImageResource(countryFlagResId);
    }

    @Override
    public void setFavouriteSwitchChecked(boolean isFavouriteUser) {
        markAsFavouriteSwitch.setChecked(isFavouriteUser);
    }

    @Override
    public void openChatWithUser(long contactId, String contactName, String contactPhotoUrl, Gender contactGender) {
        startActivity(ChatListActivity.getStartingIntent(this, contactId, contactName, contactPhotoUrl, contactGender));
    }

    @Override
    public void showSendKissDialog(long contactId, Action<Long> listener) {
        PinkFlirtDialogsFactory.createKissUserDialog(this, contactId, listener).show();
    }

    @Override
    public void showAddFriendDialog(long contactId, Action<Long> listener) {
        PinkFlirtDialogsFactory.createAddFriendDialog(this, contactId, listener).show();
    }

    @Override
    public void showSendHeartDialog(long contactId, Action<Long> listener) {
        PinkFlirtDialogsFactory.createHeartUserDialog(this, contactId, listener).show();
    }

    @Override
    public void showRemoveFriendDialog(long contactId, Action<Long> listener, String contactName) {
        PinkFlirtDialogsFactory.createRemoveFriendDialog(this, contactId, listener, contactName).show();
    }

    @Override
    public void showPhotosDetails(long photoId) {
        // The owner id is read again from the intent, with -1 if it is missing. The clicked
        // photo's index and the full list come from the photos fragment, so the details screen
        // receives every photo plus a starting position.
        startActivity(StrangerUserPhotoDetailsActivity.getStartingIntent(this, getIntent().getLongExtra(CONTACT_ID_EXTRA, -1),
                photosFragment.getPhotoPosition(photoId), photosFragment.getPhotosList()));
    }

    @Override
    public void openEmailApp(String emailAddress, String emailSubject) {
        // The body is an empty string; only the address and subject come from the presenter.
        startActivity(IntentFactory.getSendEmailIntent(emailAddress, emailSubject, ""));
    }

    @Override
    public void showAddToFavouritesDialog(UserProfile userProfile, Action<Long> dialogConfirmCallback) {
        PinkFlirtDialogsFactory.createAddUserToFavouritesDialog(this, picasso, userProfile, dialogConfirmCallback).show();
    }

    @Override
    public void showRemoveFromFavouritesDialog(UserProfile userProfile, Action<Long> dialogConfirmCallback) {
        PinkFlirtDialogsFactory.createRemoveUserFromFavouritesDialog(this, picasso, userProfile, dialogConfirmCallback).show();
    }

    /**
     * Icon, label and text colour change together. Clickable and enabled are both set from the
     * same flag, so the two always agree.
     */
    private void updateFriendshipRelationButton(Boolean enabled, @DrawableRes int drawableId, @StringRes int titleId, @ColorRes int textColor) {
        addRemoveFriendsIv.setImageResource(drawableId);
        addRemoveFriendsTv.setText(titleId);
        addRemoveFriendsTv.setTextColor(getResources().getColor(textColor));
        addFriendContainer.setClickable(enabled);
        addFriendContainer.setEnabled(enabled);
    }

}
