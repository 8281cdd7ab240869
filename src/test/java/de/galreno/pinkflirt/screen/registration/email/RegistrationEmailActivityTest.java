/*
 * Drives registration by e-mail through the app's screens under Robolectric. Each test opens the
 * login screen, taps through to the registration screen, and then types and taps as a user does.
 * The tests check the toast each validation rule shows, the backend's answer in a dialog, and that
 * a completed registration lets the new nickname log in. The login screen opened first is kept in
 * a field so that a test can log in on it once the registration screen has closed.
 */
package de.galreno.pinkflirt.screen.registration.email;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.UserSteps;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * Register by e-mail from the login screen: step 1 (person), step 2 (account), the backend's
 * registration, and each rule's message on bad input.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationEmailActivityTest {

    /**
     * The latest birthday that makes a member exactly 18 today, so step one accepts it; one day
     * later is under age.
     */
    private static final LocalDate EIGHTEEN_TODAY = LocalDate.now().minusYears(18);

    private final AppDriver app = new AppDriver();
    /**
     * Set by openRegistration; kept because the first test logs in on this screen after the
     * registration screen has closed.
     */
    private AuthorizationActivity login;

    /**
     * JUnit runs this after each test, also after a failed one, so the driver is closed before the
     * next test starts.
     */
    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void aNewMemberRegistersAndHerFirstLoginOpensTheProfileWizard() {
        RegistrationEmailActivity registration = openRegistration();

        UserSteps.fillRegistrationStepOne(registration, "Mia_R", "10115", EIGHTEEN_TODAY);
        UserSteps.goToRegistrationStepTwo(registration);
        UserSteps.type(registration, R.id.email_et, "mia@example.com");
        UserSteps.type(registration, R.id.repeat_email_et, "mia@example.com");
        UserSteps.type(registration, R.id.password_et, "mia-secret");
        UserSteps.type(registration, R.id.repeat_password_et, "mia-secret");
        UserSteps.tap(registration, R.id.agb_switch);
        UserSteps.tap(registration, R.id.register_dtv);

        AppDriver.waitForDialog("Your registration is complete. You can log in now.");
        AppDriver.tapOnDialog("OK");
        // Tapping OK on the success dialog closes the registration screen, which leaves the login
        // screen for the login below.
        assertTrue(registration.isFinishing());

        AppDriver.logIn(login, "Mia_R", "mia-secret");
        // A first login of the new member must start the fill-profile screen, which follow expects
        // to find.
        app.follow(FillProfileActivity.class);
    }

    @Test
    public void stepOneNamesEachFieldLeftOpen() {
        RegistrationEmailActivity registration = openRegistration();

        // Validation stops at the first open field, in the order nickname, gender, wanted gender,
        // country, postcode and birthday, so each field filled in turns up the next message.
        next(registration, "Please enter a nickname.");
        UserSteps.type(registration, R.id.username_et, "Mia_R");
        next(registration, "Please choose your gender.");
        UserSteps.tap(registration, R.id.gender_male_dtv);
        next(registration, "Please choose whom you are looking for.");
        UserSteps.tap(registration, R.id.search_gender_both_iv);
        next(registration, "Please choose your country.");
        UserSteps.tap(registration, R.id.country_at_dtv);
        next(registration, "Please enter your postcode.");
        UserSteps.type(registration, R.id.postcode_et, "1010");
        next(registration, "Please enter your date of birth.");
        // Step two's register button is absent, so none of the refused taps on next left step one.
        assertNull(registration.findViewById(R.id.register_dtv));
    }

    @Test
    public void stepOneRefusesATakenNicknameAWrongPostcodeAndAnUnderAgeMember() {
        RegistrationEmailActivity registration = openRegistration();

        UserSteps.fillRegistrationStepOne(registration, "Anna_B", "10115", EIGHTEEN_TODAY);
        // Only the nickname is refused here; postcode and birthday are valid at this point.
        next(registration, "This nickname is taken or not valid.");
        UserSteps.type(registration, R.id.username_et, "Mia_R");
        UserSteps.type(registration, R.id.postcode_et, "1010");
        // The postcode is checked against the country the step-one helper chose; the four-digit
        // code is refused there, while the five-digit one passes.
        next(registration, "This postcode is not valid for the chosen country.");
        UserSteps.type(registration, R.id.postcode_et, "10115");
        // Eighteen tomorrow; on 31 December the picker offers no such date.
        LocalDate underAge = EIGHTEEN_TODAY.plusDays(1);
        // assumeTrue marks the test skipped rather than failed when the day after falls in the
        // next year.
        assumeTrue(underAge.getYear() == EIGHTEEN_TODAY.getYear());
        UserSteps.pickBirthday(registration, underAge);
        next(registration, "You must be at least 18 years old.");
        // Even after the refused birthday, the screen stays on step one.
        assertNull(registration.findViewById(R.id.register_dtv));
    }

    @Test
    public void stepTwoNamesEachFieldLeftOpenAndTheBackendComparesTheAddresses() {
        RegistrationEmailActivity registration = openRegistration();
        UserSteps.fillRegistrationStepOne(registration, "Mia_R", "10115", EIGHTEEN_TODAY);
        UserSteps.goToRegistrationStepTwo(registration);

        register(registration, "Please enter your e-mail address.");
        UserSteps.type(registration, R.id.email_et, "mia@example.com");
        register(registration, "Please repeat your e-mail address.");
        // The repeated address differs on purpose: step two does not compare the two addresses
        // itself and only goes on to ask for the next open field.
        UserSteps.type(registration, R.id.repeat_email_et, "mia@example.org");
        register(registration, "Please enter a password.");
        UserSteps.type(registration, R.id.password_et, "mia-secret");
        register(registration, "Please repeat your password.");
        UserSteps.type(registration, R.id.repeat_password_et, "mia-secret");
        // The terms switch is the last field checked; once it is on, the form goes to the backend.
        register(registration, "Please accept the terms and conditions.");
        UserSteps.tap(registration, R.id.agb_switch);
        UserSteps.tap(registration, R.id.register_dtv);

        // The backend answers the mismatch in a dialog, not in a toast.
        AppDriver.waitForDialog("The e-mail addresses do not match.");
        AppDriver.tapOnDialog("Close");
        // After the error dialog is closed, the registration screen stays open for a correction.
        assertFalse(registration.isFinishing());
    }

    /**
     * Stores the login screen in the field login before tapping its registration link, then
     * returns the registration screen that link starts.
     */
    private RegistrationEmailActivity openRegistration() {
        login = app.openLogin();
        UserSteps.tap(login, R.id.show_registration_dtv);
        return app.follow(RegistrationEmailActivity.class);
    }

    /**
     * Taps next and waits for the toast with exactly this message.
     */
    private static void next(RegistrationEmailActivity registration, String message) {
        UserSteps.tap(registration, R.id.next_dtv);
        AppDriver.waitForToast(message);
    }

    /**
     * Works like next, but taps step two's register button.
     */
    private static void register(RegistrationEmailActivity registration, String message) {
        UserSteps.tap(registration, R.id.register_dtv);
        AppDriver.waitForToast(message);
    }
}
