/*
 * Declares what the own-profile presenter may ask of its screen: open the settings list dialog,
 * navigate to other screens or apps, and show the user's name, coin balance and four counters.
 * Anything shared with other profile screens comes from BaseUserProfileView.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogItem;
import de.galreno.pinkflirt.communication.local.UserProfileAction;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileView;

import java.util.List;

public interface OwnUserProfileView extends BaseUserProfileView {

    // DIALOGS
    void showListDialogWithItems(List<PinkFlirtDialogItem<UserProfileAction>> items);

    // ACTIONS
    void showEditUserProfileView();

    void showSearchPreferencesView();

    void showChangePasswordView();

    void showWebViewWithUrl(String url, String title);

    void openEmailApp(String email, String subject, String body);

    /**
     * contactId is the id of the photo's owner; the own-profile presenter passes the signed-in
     * user's id from its logic model.
     */
    void showPhotoDetails(long contactId, long photoId);

    void openCoinsHistoryScreen();

    void showLoginView();

    void showBuyCoinsView();

    void showBecomeSuperFlirtDialog();

    void showSuperFlirtAlreadyBoughtDialog();

    // SHOW DATA
    void showUserName(String name);

    void showUserCoinsCount(int coins);

    // STATISTICS
    void showUserStatistics(int kissCount, int friendsCount, int giftCount, int nudgeCount);

}
