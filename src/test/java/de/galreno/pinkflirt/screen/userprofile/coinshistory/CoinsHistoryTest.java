/*
 * Checks the coins history against gifts sent by separate sessions before the app opens it. A
 * session as Tom sends Anna two gifts and Max one, and Anna's session sends Tom a rose. The app
 * then opens Tom's own profile, its third tab and the history, waits for the list and reads every
 * card's texts in order. The expected balance is 200 − 10 − 20 − 10 = 160, and the rose does not
 * change it.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import static de.galreno.pinkflirt.AppDriver.tapText;
import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.ANNA_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.MAX_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.TOM_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.logInElsewhere;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openOwnProfile;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.post;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The coins history: the balance and received gifts, then the coins won and spent per member.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsHistoryTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void showsBalanceGiftsAndTransactionsGroupedByMember() {
        String tom = logInElsewhere("Tom-R");
        // The expected rows tie these typeOf values to gifts: 2 is a kiss costing 10 and 11 a
        // heart costing 20, so Tom spends 30 on Anna and 10 on Max.
        post(tom, "message/send", "sendto=" + ANNA_ID + "&typeOf=2");
        post(tom, "message/send", "sendto=" + ANNA_ID + "&typeOf=11");
        post(tom, "message/send", "sendto=" + MAX_ID + "&typeOf=2");
        // A rose (sticker 21) from Anna.
        post(logInElsewhere("Anna_B"), "message/send", "sendto=" + TOM_ID + "&typeOf=21");
        OwnUserProfileActivity profile = openOwnProfile(app, "Tom-R");
        profile.findViewById(R.id.third_tab_tv).performClick();
        AppDriver.idle();
        // The history is one of the actions listed in the third tab; the idle pass lets that tab
        // lay out before its texts are searched.
        tapText(profile, "Coins history");
        CoinsHistoryActivity history = app.follow(CoinsHistoryActivity.class);
        RecyclerView cards = history.findViewById(R.id.transactions_rv);
        // The rows arrive after the screen starts, so counting them at once could find none.
        AppDriver.waitFor("the history", () -> cards.getAdapter().getItemCount() > 0);

        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            // A RecyclerView lays out only rows near the visible area, and findViewByPosition
            // gives null for a row that is not laid out, so each row is scrolled to and laid out
            // first.
            cards.scrollToPosition(i);
            AppDriver.idle();
            shown.add(texts(cards.getLayoutManager().findViewByPosition(i)));
        }
        // Max_M's card comes before Anna_B's in the expected order, and the received rose appears
        // on the balance card, not among the spends.
        assertEquals(Arrays.asList(
                Arrays.asList("Available", "Coins", "160", "Rose", "1"),
                Arrays.asList("Won and spent", "Max_M", "Kiss", "-10"),
                Arrays.asList("Anna_B", "Heart", "-20", "Kiss", "-10"),
                Arrays.asList("Starting credit", "200")), shown);
    }
}
