package de.galreno.pinkflirt.screen.userprofile.own;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.screen.UserSteps;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Log out and deactivate the account from the own profile's actions: both end on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnUserProfileActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void afterLoggingOutTheAppStartsWithoutASession() {
        OwnUserProfileActivity profile = UserSteps.openOwnProfileActions(app, app.startLoggedIn("Tom-R"));

        UserSteps.confirmProfileAction(app, profile, "Log out");

        // The next start: the dashboard's first answer finds no session and restarts to the login.
        app.launch(SplashActivity.class);
        app.follow(DashboardActivity.class);
        app.follow(AuthorizationActivity.class);
    }

    @Test
    public void aDeactivatedAccountCanNoLongerLogIn() {
        OwnUserProfileActivity profile = UserSteps.openOwnProfileActions(app, app.startLoggedIn("Tom-R"));

        AuthorizationActivity login = UserSteps.confirmProfileAction(app, profile, "Deactivate account");

        AppDriver.logIn(login, "Tom-R", AppDriver.MEMBER_PASSWORD);
        AppDriver.waitForDialog("Nickname or password is wrong.");
    }
}
