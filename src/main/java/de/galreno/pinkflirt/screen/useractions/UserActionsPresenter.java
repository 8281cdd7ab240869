/*
 * Builds a fixed list of actions for a profile screen and hands it to the view. onViewReady picks
 * one of two hard-coded lists. The user's own profile gets a profile section with six actions,
 * then an info section with five. A stranger's profile gets report and block with no heading. Each
 * entry pairs a title string resource with the UserProfileAction sent back when it is tapped.
 */
package de.galreno.pinkflirt.screen.useractions;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.UserActionModel;
import de.galreno.pinkflirt.communication.local.UserActionsSectionModel;
import de.galreno.pinkflirt.communication.local.UserProfileAction;

import java.util.ArrayList;
import java.util.List;

public class UserActionsPresenter extends BaseMVPPresenter<UserActionsView> {

    public void onViewReady(boolean strangerProfile) {
        // There is no isViewAttached check, so the view must be attached when this is called.
        if (strangerProfile) {
            getView().showActionsList(prepareStrangerUserActionsList());
        } else {
            getView().showActionsList(prepareOwnUserActionsList());
        }
    }

    private List<UserActionsListItem> prepareOwnUserActionsList() {
        // List order is display order: each section model comes before the actions shown under it,
        // 13 items in all.
        List<UserActionsListItem> actions = new ArrayList<>();
        actions.add(new UserActionsSectionModel(R.string.user_profile_actions_section_profile));
        actions.add(new UserActionModel(R.string.user_profile_action_edit_profile, UserProfileAction.EDIT_PROFILE));
        actions.add(new UserActionModel(R.string.user_profile_action_search_filter, UserProfileAction.SEARCH_FILTER));
        actions.add(new UserActionModel(R.string.user_profile_action_change_password, UserProfileAction.CHANGE_PASSWORD));
        actions.add(new UserActionModel(R.string.user_profile_action_deactivate_account, UserProfileAction.DEACTIVATE_ACCOUNT));
        actions.add(new UserActionModel(R.string.user_profile_coins_history, UserProfileAction.COINS_HISTORY));
        actions.add(new UserActionModel(R.string.user_profile_action_log_out, UserProfileAction.LOG_OUT));
        actions.add(new UserActionsSectionModel(R.string.user_profile_actions_section_info));
        actions.add(new UserActionModel(R.string.user_profile_action_privacy_policy, UserProfileAction.PRIVACY_POLICY));
        actions.add(new UserActionModel(R.string.user_profile_action_terms, UserProfileAction.TERMS_AND_CONDITIONS));
        actions.add(new UserActionModel(R.string.user_profile_action_info, UserProfileAction.INFO));
        actions.add(new UserActionModel(R.string.user_profile_action_about, UserProfileAction.ABOUT));
        actions.add(new UserActionModel(R.string.user_profile_action_contact, UserProfileAction.CONTACT));
        return actions;
    }

    private List<UserActionsListItem> prepareStrangerUserActionsList() {
        // Only two actions, with no section heading, so every row is tappable.
        List<UserActionsListItem> actions = new ArrayList<>();
        actions.add(new UserActionModel(R.string.stranger_user_profile_action_report, UserProfileAction.STRANGER_REPORT));
        actions.add(new UserActionModel(R.string.stranger_user_profile_action_block, UserProfileAction.STRANGER_BLOCK));
        return actions;
    }

}
