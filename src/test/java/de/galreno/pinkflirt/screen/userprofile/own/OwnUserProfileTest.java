/*
 * Checks Tom's own profile after Anna's separate session sends him a kiss and a heart. The header
 * must show his name, coins, one kiss, one heart and no friends; the second tab shows his profile
 * details, and the third shows the list of actions. Becoming a SuperFlirt asks him to confirm a
 * cost of 50 and takes it from his coins (200 − 50 = 150). Once he has paid, a further tap only
 * reports that he already is one.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import static de.galreno.pinkflirt.AppDriver.dialogTexts;
import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.TOM_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.logInElsewhere;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openOwnProfile;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The own profile: its header, statistics and tabs, and becoming a SuperFlirt.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnUserProfileTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void showsHeaderStatisticsAndTabsAndBecomesSuperFlirtForItsCost() {
        String anna = logInElsewhere("Anna_B");
        post(anna, "message/send", "sendto=" + TOM_ID + "&typeOf=2");
        post(anna, "message/send", "sendto=" + TOM_ID + "&typeOf=11");
        OwnUserProfileActivity profile = openOwnProfile(app, "Tom-R");
        assertEquals("Tom-R", text(profile, R.id.username_tv));
        // Receiving gifts leaves Tom's 200 starting coins unchanged.
        assertEquals("200", text(profile, R.id.coins_count_tv));
        assertEquals("1", text(profile, R.id.kisses_count_tv));
        assertEquals("1", text(profile, R.id.hearts_count_tv));
        assertEquals("0", text(profile, R.id.friends_count_tv));
        assertEquals("Friends", text(profile, R.id.friends_info_tv));

        profile.findViewById(R.id.second_tab_tv).performClick();
        // The info tab fills in later, so the test waits for the "Gender" label before it checks
        // the values.
        AppDriver.waitFor("the info tab", () -> AppDriver.texts(profile).contains("Gender"));
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList("Man", "Germany", "50XXX", "171-180 cm",
                "Athletic", "Dark blonde", "Blue", "Fair", "Student, football, festivals.")));
        profile.findViewById(R.id.third_tab_tv).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList("Edit profile", "Search filter",
                "Change password", "Deactivate account", "Coins history", "Log out", "Contact")));

        profile.findViewById(R.id.become_super_flirt_tv).performClick();
        List<String> dialog = dialogTexts();
        // The dialog's texts serve as the failure message, so a failed check shows what the dialog
        // held.
        assertTrue(dialog.toString(), dialog.containsAll(Arrays.asList("Do you want to become a SuperFlirt?", "50")));
        tapOnDialog("Become SuperFlirt");
        // The coins text changes only once the purchase is answered, so the test waits for it
        // instead of checking at once.
        AppDriver.waitFor("the coins after paying", () -> text(profile, R.id.coins_count_tv).equals("150"));
        // The image next to the text opens the same check; after paying, it answers with a single
        // OK dialog.
        profile.findViewById(R.id.become_super_flirt_iv).performClick();
        assertEquals(Arrays.asList("You are a SuperFlirt already.", "OK"), dialogTexts());
    }

    /**
     * Fails with a ClassCastException if the id names a view that is not a TextView, and with a
     * NullPointerException if the id is not found.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
