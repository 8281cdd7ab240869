/*
 * Drives the screen for the signed-in user's own profile. It turns a loaded profile into a name, a
 * coin count and four counters on the view, builds the settings menu, and maps each menu choice to
 * a view call. Logging out, deactivating the account and calling setUserAsSuperFlirt all follow
 * one pattern: show a loading view, call the logic model, then wait for the logic model to call a
 * success or failure method here. The logic model is shared with the base presenter and is linked
 * back to this presenter in the constructor.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogItem;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.communication.local.OwnUserProfile;
import de.galreno.pinkflirt.communication.local.UserProfileAction;
import de.galreno.pinkflirt.communication.local.UserProfileActionDialogItem;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnUserProfilePresenter extends BaseUserProfilePresenter<OwnUserProfileView, OwnUserProfile> {

    /**
     * Same object as the one passed to the base class, kept here with its own-profile type for
     * calls such as logoutUser, getUserId and getUserProfile.
     */
    private OwnUserProfileLogicModel logicModel;
    private ResourcesProvider resourcesProvider;
    private SystemInfoProvider infoProvider;

    public OwnUserProfilePresenter(OwnUserProfileLogicModel logicModel,
                                   ResourcesProvider resourcesProvider,
                                   SystemInfoProvider infoProvider) {
        super(logicModel);
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        this.infoProvider = infoProvider;
        // Runs after every field is assigned, so the providers are already set before the logic
        // model holds a reference to this presenter and can call back into it.
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onUserProfileRequestSuccess(OwnUserProfile ownUserProfile) {
        // Base handling runs first. The own-profile fields are filled only while a view is
        // attached, which guards against a result that arrives with no view.
        super.onUserProfileRequestSuccess(ownUserProfile);
        if (isViewAttached()) {
            getView().showUserName(ownUserProfile.getUserInfo().getName());
            getView().showUserCoinsCount(ownUserProfile.getCredits());
            // Arguments go in the order kisses, friends, presents, nudges, matching
            // showUserStatistics' parameters kissCount, friendsCount, giftCount, nudgeCount.
            getView().showUserStatistics(ownUserProfile.getStatistics().getKisses(),
                    ownUserProfile.getStatistics().getFriends(),
                    ownUserProfile.getStatistics().getPresents(),
                    ownUserProfile.getStatistics().getNudges());
        }
    }

    public void onSettingsClick() {
        // Has no isViewAttached check, so it assumes a view is attached when the click arrives.
        getView().showListDialogWithItems(prepareUserActionItems());
    }

    /**
     * Builds six entries in a fixed order, each pairing an action with its localized label from
     * resourcesProvider. A new list is built on every settings click.
     */
    private List<PinkFlirtDialogItem<UserProfileAction>> prepareUserActionItems() {
        List<PinkFlirtDialogItem<UserProfileAction>> items = new ArrayList<>();
        items.add(new UserProfileActionDialogItem(UserProfileAction.EDIT_PROFILE, resourcesProvider.getString(R.string.user_profile_action_edit_profile)));
        items.add(new UserProfileActionDialogItem(UserProfileAction.SEARCH_FILTER, resourcesProvider.getString(R.string.user_profile_action_search_filter)));
        items.add(new UserProfileActionDialogItem(UserProfileAction.CHANGE_PASSWORD, resourcesProvider.getString(R.string.user_profile_action_change_password)));
        items.add(new UserProfileActionDialogItem(UserProfileAction.DEACTIVATE_ACCOUNT, resourcesProvider.getString(R.string.user_profile_action_deactivate_account)));
        items.add(new UserProfileActionDialogItem(UserProfileAction.COINS_HISTORY, resourcesProvider.getString(R.string.user_profile_coins_history)));
        items.add(new UserProfileActionDialogItem(UserProfileAction.LOG_OUT, resourcesProvider.getString(R.string.user_profile_action_log_out)));
        return items;
    }

    public void onPhotoClick(long photoId) {
        // The photo belongs to the signed-in user, so the owner id comes from the logic model
        // rather than from the caller.
        getView().showPhotoDetails(logicModel.getUserId(), photoId);
    }

    /**
     * Deactivating and logging out only open a confirm dialog here; the actual work runs through
     * the lambda handed to that dialog. An action with no case here does nothing.
     */
    public void onUserActionSelected(UserProfileAction action) {
        switch (action) {
            case EDIT_PROFILE:
                getView().showEditUserProfileView();
                break;
            case SEARCH_FILTER:
                getView().showSearchPreferencesView();
                break;
            case CHANGE_PASSWORD:
                getView().showChangePasswordView();
                break;
            case DEACTIVATE_ACCOUNT:
                getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_deactivate_title),
                        resourcesProvider.getString(R.string.dialog_are_you_sure),
                        resourcesProvider.getString(R.string.dialog_yes),
                        resourcesProvider.getString(R.string.dialog_cancel), view -> deactivateUserAccount());
                break;
            case COINS_HISTORY:
                getView().openCoinsHistoryScreen();
                break;
            case LOG_OUT:
                getView().showDialogAlert(resourcesProvider.getString(R.string.dialog_logout_title),
                        resourcesProvider.getString(R.string.dialog_are_you_sure),
                        resourcesProvider.getString(R.string.dialog_yes),
                        resourcesProvider.getString(R.string.dialog_cancel), view -> logoutUser());
                break;
            case PRIVACY_POLICY:
                // Each legal page opens in an in-app web view under a localized title, at an
                // address fixed per action.
                getView().showWebViewWithUrl("https://app.example/styles/html/datenschutz.html", resourcesProvider.getString(R.string.user_profile_action_privacy_policy));
                break;
            case TERMS_AND_CONDITIONS:
                getView().showWebViewWithUrl("https://app.example/styles/html/agb.html", resourcesProvider.getString(R.string.user_profile_action_terms));
                break;
            case INFO:
                getView().showWebViewWithUrl("https://app.example/styles/html/widerruf.html", resourcesProvider.getString(R.string.user_profile_action_info));
                break;
            case ABOUT:
                getView().showWebViewWithUrl("https://app.example/styles/html/impressum.html", resourcesProvider.getString(R.string.user_profile_action_about));
                break;
            case CONTACT:
                // The body passed to the mail app carries device details, so support receives them
                // with the message.
                getView().openEmailApp("support@app.example", resourcesProvider.getString(R.string.support_email_title), getContactEmailBody());
                break;
        }
    }

    /**
     * Fills the template's placeholders in this order: device name, system version, app version.
     */
    private String getContactEmailBody() {
        return resourcesProvider.getStringFormatted(R.string.user_profile_contact_email_body,
                infoProvider.getDeviceName(), infoProvider.getSystemVersion(), infoProvider.getAppVersion());
    }

    /**
     * The loading view is shown before the request starts. onUserLogoutSuccess hides it again and
     * moves to the login view.
     */
    private void logoutUser() {
        getView().showLoadingView();
        logicModel.logoutUser();
    }

    /**
     * Ends on the login view, the same place a successful deactivation ends.
     */
    public void onUserLogoutSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showLoginView();
        }
    }

    /**
     * Mirrors logoutUser. onUserAccountDeactivationSuccess or onUserAccountDeactivationFailure
     * ends the loading state.
     */
    private void deactivateUserAccount() {
        getView().showLoadingView();
        logicModel.deactivateUserAccount();
    }

    public void onUserAccountDeactivationSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showLoginView();
        }
    }

    /**
     * Passes the error straight to the base presenter's onApiError, with no view check of its own.
     */
    public void onUserAccountDeactivationFailure(Throwable e) {
        onApiError(e);
    }

    /**
     * Package-private, like the click handlers below, so only classes in this package can call it.
     */
    void onBuyCoinsButtonClick() {
        getView().showBuyCoinsView();
    }

    void onBecomeSuperFlirtClick() {
        // The purchase dialog opens only when a profile is loaded and its isSuperFlirt flag is
        // false. With no profile loaded yet, or with the flag true, the already-bought dialog
        // opens instead.
        if (logicModel.getUserProfile() != null && !logicModel.getUserProfile().isSuperFlirt()) {
            getView().showBecomeSuperFlirtDialog();
        } else {
            getView().showSuperFlirtAlreadyBoughtDialog();
        }
    }

    void onBecomeSuperFlirtConfirmed() {
        getView().showLoadingView();
        // The result comes back through onSetUserAsSuperFlirtSuccess or
        // onSetUserAsSuperFlirtFailure.
        logicModel.setUserAsSuperFlirt();
    }

    /**
     * Only hides the loading view; nothing else on screen is refreshed here.
     */
    public void onSetUserAsSuperFlirtSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    /**
     * Unlike onUserAccountDeactivationFailure, this passes the error to onApiError only while a
     * view is attached.
     */
    public void onSetUserAsSuperFlirtFailure(Throwable e) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            onApiError(e);
        }
    }

}
