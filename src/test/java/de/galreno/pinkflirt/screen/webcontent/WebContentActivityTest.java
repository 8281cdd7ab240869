/*
 * Opens each web page the app links to and checks it through assertPage. A WebContentActivity must
 * start with the expected title, load the expected URL into its WebView, and finish when the
 * toolbar's left action is tapped. The registration links are reached from registration step two,
 * after step one is filled for a new member. The info actions are reached from the third tab of
 * Jonas's own profile. Each page is closed before the next tap, so every tap acts on the screen
 * underneath.
 */
package de.galreno.pinkflirt.screen.webcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.UserSteps;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * The web pages: the terms and data-protection links of registration step 2, and the info pages of
 * the own profile's actions, each with its URL and title.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theRegistrationLinksOpenTheTermsAndTheDataProtectionPage() {
        AuthorizationActivity login = app.openLogin();
        UserSteps.tap(login, R.id.show_registration_dtv);
        RegistrationEmailActivity registration = app.follow(RegistrationEmailActivity.class);
        // The birth date is set twenty years back from today, so the age is the same on whatever
        // day the test runs.
        UserSteps.fillRegistrationStepOne(registration, "Mia_R", "10115", LocalDate.now().minusYears(20));
        UserSteps.goToRegistrationStepTwo(registration);

        UserSteps.tap(registration, R.id.agb_info_container);
        assertPage("Terms and conditions", "https://dating-app.example/styles/html/agb.html");
        UserSteps.tap(registration, R.id.data_protection_container);
        assertPage("Privacy policy", "https://dating-app.example");
    }

    @Test
    public void theOwnProfilesInfoActionsOpenTheirPages() {
        OwnUserProfileActivity profile = UserSteps.openOwnProfileActions(app, app.startLoggedIn("Jonas"));

        AppDriver.tapText(profile, "Privacy policy");
        assertPage("Privacy policy", "https://app.example/styles/html/datenschutz.html");
        AppDriver.tapText(profile, "Terms and conditions");
        assertPage("Terms and conditions", "https://app.example/styles/html/agb.html");
        AppDriver.tapText(profile, "Cancellation policy");
        assertPage("Cancellation policy", "https://app.example/styles/html/widerruf.html");
        AppDriver.tapText(profile, "Imprint");
        assertPage("Imprint", "https://app.example/styles/html/impressum.html");
    }

    private void assertPage(String title, String url) {
        WebContentActivity page = app.follow(WebContentActivity.class);
        assertTrue(AppDriver.texts(page).contains(title));
        // Robolectric's WebView shadow records the last URL passed to it, so the URL can be
        // checked although no page is fetched.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.content_webview)).getLastLoadedUrl());
        page.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        // The page must be finishing, so that the test's next tap acts on the screen below it.
        assertTrue(page.isFinishing());
    }
}
