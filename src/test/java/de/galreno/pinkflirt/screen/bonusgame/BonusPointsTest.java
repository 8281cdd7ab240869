package de.galreno.pinkflirt.screen.bonusgame;

import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.DashboardSteps.dialogTexts;
import static de.galreno.pinkflirt.DashboardSteps.tab;
import static de.galreno.pinkflirt.DashboardSteps.tapInDialog;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The bonus game tab: the countdown to the next bonus, and collecting a due bonus.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusPointsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void collectsTheDueBonusAndCountsDownToTheNext() {
        DashboardActivity anna = app.startLoggedIn("Anna_B");
        // Showing the tab asks for the time; an answer taken after the bonus's would set the time
        // of before the bonus again.
        anna.findViewById(R.id.game_button).performClick();
        app.waitForAnswers();
        View game = tab(anna, BonusPointsFragment.class);
        TextView counter = game.findViewById(R.id.counter_tv);
        View getBonus = game.findViewById(R.id.get_bonus_bt);
        AppDriver.waitFor("a due bonus", () -> texts(game).containsAll(Arrays.asList("Your Daily bonus is ready", "00:00:00"))
                && getBonus.isEnabled());

        getBonus.performClick();
        assertTrue(dialogTexts().containsAll(Arrays.asList("Daily bonus", "You have received 10 coins!")));
        tapInDialog("Collect");
        AppDriver.waitFor("the countdown", () -> counter.getText().toString().startsWith("05:59:"));
        String shown = counter.getText().toString();
        AppDriver.waitFor("a tick", () -> !counter.getText().toString().equals(shown));
        assertTrue(texts(game).contains("Your next Daily bonus is on its way"));
        assertFalse(getBonus.isEnabled());

        // At her next login the countdown comes from the backend's time to the next bonus, and
        // the bonus is in her coins: 50 to start with, 60 now.
        DashboardActivity again = logInAs(app, "Anna_B", anna);
        again.findViewById(R.id.game_button).performClick();
        TextView nextCounter = tab(again, BonusPointsFragment.class).findViewById(R.id.counter_tv);
        AppDriver.waitFor("the countdown after login", () -> nextCounter.getText().toString().startsWith("05:59:"));
        again.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity own = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("her coins", () -> ((TextView) own.findViewById(R.id.coins_count_tv)).getText().toString().equals("60"));
    }
}
