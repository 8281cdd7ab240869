/*
 * Operations the presenter calls on the profile wizard screen: setting the user and search gender,
 * switching and filling the steps, the nickname dialog and its outcome, and opening the dashboard.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;

public interface FillProfileView extends BaseMVPView {

    void setUserGender(Gender userGender);

    void setSearchGender(GenderSelection searchGenderSelection);

    void showChangeNicknameDialog(String currentNickname, CommunicationService communicationService);

    /**
     * Runs the given action when the user confirms the success message; the presenter passes one
     * that opens the dashboard and closes the screen.
     */
    void showChangeNicknameSuccess(Action<Void> okClickAction);

    void dismissChangeNickDialog();

    void showValidationNicknameErrorOnDialog();

    void showSearchPreferencesView();

    void showUploadPhotoView();

    void showProfileSummaryView();

    /**
     * Position is a step index, from 0 for user info to 3 for the summary.
     */
    void showTabAtPosition(int position);

    void fillSummaryUserInfo(UserInfoEditModel userInfo);

    void fillSummarySearchPreferences(SearchPreferencesEditModel searchPreferences);

    void loadSummaryUserPhoto(String photoUri);

    void openDashboardView();
}
