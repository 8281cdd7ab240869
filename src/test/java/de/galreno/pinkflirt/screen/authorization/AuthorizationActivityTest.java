/*
 * The first test sets up the push service before the login screen, so that a token exists. It logs
 * in, waits for the token service's success log line, and then compares the token the backend
 * stored for the member. The second test tries a wrong password and then an empty one. It checks
 * each error dialog's text, that the login screen stays open, and that no intent was started.
 */
package de.galreno.pinkflirt.screen.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseInstanceIDService;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Log in from the app's start: the push token registered after it, the dashboard, and the
 * backend's refusals shown in the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationActivityTest {

    /**
     * Each test gets its own driver, and tearDown closes it after every test.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void logInRegistersThePushTokenAndOpensTheDashboard() {
        // The token is made before login so that the registration after login has one to send; it
        // is compared at the end.
        String token = startPushService();
        AuthorizationActivity login = app.openLogin();

        AppDriver.logIn(login, "Anna_B", AppDriver.MEMBER_PASSWORD);

        DashboardActivity dashboard = app.follow(DashboardActivity.class);
        assertTrue(login.isFinishing());
        // The registration ends after the dashboard opens, so the backend is read only once the
        // service has logged its success.
        AppDriver.waitFor("the push registration", () -> ShadowLog.getLogsForTag("FirebaseIDService").stream()
                .anyMatch(log -> log.msg.equals("Device registered for pushes with SUCCESS")));
        assertEquals(token, app.backend.pushToken("Anna_B"));
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefusedWithTheBackendsMessage() {
        AuthorizationActivity login = app.openLogin();

        AppDriver.logIn(login, "anna@example.com", "wrong-password");
        AppDriver.waitForDialog("Nickname or password is wrong.");
        // Closing the error dialog returns to the login form for the next attempt.
        AppDriver.tapOnDialog("Close");

        // A blank password gives a different message from a wrong one.
        AppDriver.logIn(login, "anna@example.com", "");
        AppDriver.waitForDialog("Please enter your nickname or e-mail and your password.");
        assertFalse(login.isFinishing());
        // Neither refused attempt started any intent, such as the one for the dashboard.
        assertTrue(app.started().isEmpty());
    }

    /**
     * What the system does when the app starts: creates the push stand-in's provider, which makes
     * the push token, then runs the token service that it started. Returns the token.
     */
    private static String startPushService() {
        // Creating the provider makes the app start the token service; Robolectric only records
        // that start, so the test runs the service from the recorded intent.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.google.firebase.INSTANCE_ID_EVENT", intent.getAction());
        Robolectric.buildService(PinkFlirtFirebaseInstanceIDService.class, intent).create().startCommand(0, 1);
        // The token made during the provider's setup, read back after the service has run.
        return FirebaseInstanceId.getInstance().getToken();
    }
}
