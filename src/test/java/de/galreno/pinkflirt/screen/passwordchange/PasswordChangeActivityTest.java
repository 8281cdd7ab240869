/*
 * Opens the password change from the own profile's actions, fills the three fields, submits them
 * through the toolbar and reads the dialog that answers. openPasswordChange stores the profile
 * screen in a field, and the first test uses it to log out, so any use of profile has to come
 * after openPasswordChange.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.UserSteps;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Change the password from the own profile's actions; the backend's refusals; the new password is
 * the one that logs in afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeActivityTest {

    private final AppDriver app = new AppDriver();
    private OwnUserProfileActivity profile;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void afterTheChangeOnlyTheNewPasswordLogsIn() {
        PasswordChangeActivity change = openPasswordChange();

        changePassword(change, AppDriver.MEMBER_PASSWORD, "new-secret", "new-secret");
        AppDriver.waitForDialog("Your password has been changed.");
        AppDriver.tapOnDialog("OK");
        // OK on the success dialog finishes the change screen; the profile under it stays and
        // serves for the logout.
        assertTrue(change.isFinishing());

        AuthorizationActivity login = UserSteps.confirmProfileAction(app, profile, "Log out");
        AppDriver.logIn(login, "max@example.com", AppDriver.MEMBER_PASSWORD);
        // The old member password must now be refused with the backend's message before the new
        // one gets through to the dashboard.
        AppDriver.waitForDialog("Nickname or password is wrong.");
        AppDriver.tapOnDialog("Close");
        AppDriver.logIn(login, "max@example.com", "new-secret");
        app.follow(DashboardActivity.class);
    }

    @Test
    public void aWrongOldPasswordOrAMismatchIsRefusedWithTheBackendsMessage() {
        PasswordChangeActivity change = openPasswordChange();

        changePassword(change, "not-my-password", "new-secret", "new-secret");
        AppDriver.waitForDialog("The current password is wrong.");
        AppDriver.tapOnDialog("Close");
        // The repeated password differs from the new one only in the case of one letter, so the
        // mismatch check is case sensitive; the screen must stay open afterwards.
        changePassword(change, AppDriver.MEMBER_PASSWORD, "new-secret", "new-secreT");
        AppDriver.waitForDialog("The passwords do not match.");
        assertFalse(change.isFinishing());
    }

    private PasswordChangeActivity openPasswordChange() {
        profile = UserSteps.openOwnProfileActions(app, app.startLoggedIn("Max_M"));
        AppDriver.tapText(profile, "Change password");
        return app.follow(PasswordChangeActivity.class);
    }

    /**
     * Types the old password, the new one and its repeat into their fields, then submits through
     * the toolbar's right action.
     */
    private static void changePassword(PasswordChangeActivity change, String old, String password, String again) {
        UserSteps.type(change, R.id.old_password_et, old);
        UserSteps.type(change, R.id.new_password_et, password);
        UserSteps.type(change, R.id.repeat_new_password_et, again);
        change.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.right_action_container).performClick();
    }
}
