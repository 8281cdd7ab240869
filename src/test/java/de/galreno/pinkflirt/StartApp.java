package de.galreno.pinkflirt;

import static org.junit.Assert.assertTrue;

import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the launcher activity through the real application and Dagger graph, against
 * the stand-in backend. Prints each screen that shows and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void splashGivesWayToDashboardAndWithoutSessionTheAppRestartsToLogin() {
        SplashActivity splash = app.launch(SplashActivity.class);
        AppDriver.print(splash);

        DashboardActivity dashboard = app.follow(DashboardActivity.class);
        assertTrue(splash.isFinishing());
        AppDriver.print(dashboard);

        AuthorizationActivity login = app.follow(AuthorizationActivity.class);
        AppDriver.print(login);
        assertTrue(dashboard.isFinishing());
    }
}
