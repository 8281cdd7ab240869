/*
 * Operations the user profile presenter calls on the screen: the avatar, the tab bar, and each
 * tab's content for a user id.
 */
package de.galreno.pinkflirt.screen.userprofile.base;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.Gender;

public interface BaseUserProfileView extends BaseMVPView {

    void showUserProfileImage(String url, Gender gender);
    void showTabsView();
    void showFirstTab(long userId);
    void showSecondTab(long userId);
    void showThirdTab(long userId);

}
