/*
 * Opens the password reset from the login form, submits an e-mail address and checks the dialog
 * with the backend's answer: a known address gets a confirmation and the screen stays open, an
 * unknown one gets the refusal.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import static org.junit.Assert.assertFalse;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.UserSteps;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reset the password from the login form: the e-mail address goes to the backend and the screen
 * shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theResetIsConfirmedAndTheScreenStaysOpen() {
        PasswordResetActivity reset = openPasswordReset();

        UserSteps.type(reset, R.id.email_et, "lena@example.com");
        UserSteps.tap(reset, R.id.password_reset_tv);

        AppDriver.waitForDialog("We have sent you an e-mail to reset your password.");
        AppDriver.tapOnDialog("OK");
        // isFinishing being false shows that OK closes only the dialog, not the reset screen.
        assertFalse(reset.isFinishing());
    }

    @Test
    public void anUnknownAddressIsRefusedWithTheBackendsMessage() {
        PasswordResetActivity reset = openPasswordReset();

        UserSteps.type(reset, R.id.email_et, "nobody@example.com");
        UserSteps.tap(reset, R.id.password_reset_tv);

        AppDriver.waitForDialog("There is no account with this e-mail address.");
    }

    private PasswordResetActivity openPasswordReset() {
        AuthorizationActivity login = app.openLogin();
        // The login form has to be shown first, because the reset button is reached from it.
        UserSteps.tap(login, R.id.show_login_dtv);
        UserSteps.tap(login, R.id.password_reset_bt);
        return app.follow(PasswordResetActivity.class);
    }
}
