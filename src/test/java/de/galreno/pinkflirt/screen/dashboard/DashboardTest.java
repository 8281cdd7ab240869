/*
 * Creates one unread conversation by having one member write to another, switches login, and
 * checks the second member's dashboard from top to bottom. The unread badge and the support
 * strip's count are polled until the server's data arrives. The strip is opened, one message
 * deleted, the count's drop from 2 to 1 checked, and the strip closed again. Each of the five
 * bottom buttons is then tapped, and the toolbar's right action is checked to start search only on
 * a tab that shows its icon.
 */
package de.galreno.pinkflirt.screen.dashboard;

import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.DashboardSteps.chatFromHome;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static de.galreno.pinkflirt.DashboardSteps.row;
import static de.galreno.pinkflirt.DashboardSteps.sendText;
import static de.galreno.pinkflirt.DashboardSteps.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.search.input.SearchActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard after login: its unread badge, its support-message strip, its five tabs and the
 * toolbar's ways to the own profile and to search.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void badgeSupportMessagesTabsAndToolbar() {
        // Tom writes to Anna, so she has one unread conversation.
        DashboardActivity tom = app.startLoggedIn("Tom-R");
        ChatListActivity chat = chatFromHome(app, tom, "Anna_B");
        sendText(chat, "Hello Anna");
        DashboardActivity anna = logInAs(app, "Anna_B", chat, tom);

        TextView badge = anna.findViewById(R.id.message_count_tv);
        // One message from one sender gives a count of 1, and the badge is hidden until the count
        // arrives.
        AppDriver.waitFor("the badge", () -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("1"));

        // Her two support messages: counted on the strip, opened by a tap on it, one deleted.
        View strip = anna.findViewById(R.id.support_strip_view);
        TextView count = anna.findViewById(R.id.support_messages_count_tv);
        // Height and count are both awaited, since the strip can be present before it is laid out
        // or before its count is set.
        AppDriver.waitFor("the strip", () -> strip.getHeight() > 0 && count.getText().toString().equals("2"));
        strip.performClick();
        RecyclerView messages = anna.findViewById(R.id.support_msg_rv);
        AppDriver.waitFor("the support messages", () -> row(messages, "Profile checked") != null
                && row(messages, "You can now send stickers in the chat.") != null);
        // The delete control is in the row of the message titled New feature; afterwards both the
        // count and the list must change.
        tapInRow(messages, "New feature", R.id.delete_msg_container);
        AppDriver.waitFor("the delete", () -> count.getText().toString().equals("1") && row(messages, "New feature") == null);
        // The other message must survive the delete.
        assertTrue(texts(messages).contains("Thank you, your profile text has been approved."));
        strip.performClick();
        // A second tap on the strip collapses the message list.
        assertEquals(View.GONE, anna.findViewById(R.id.support_messages_container).getVisibility());

        // The five tabs, each with its title; search only on Flirts and Contacts.
        int[] buttons = {R.id.home_button, R.id.contacts_button, R.id.messages_button, R.id.game_button, R.id.buy_coins_button};
        String[] titles = {"Flirts", "Contacts", "Messages", "Bonus", "Buy coins"};
        ViewPager pager = anna.findViewById(R.id.content_vp);
        TextView title = anna.findViewById(R.id.title_tv);
        ImageView search = anna.findViewById(R.id.right_action_icon_iv);
        // Going from the last tab down to the first makes each tap move the pager to a different
        // page.
        for (int i = buttons.length - 1; i >= 0; i--) {
            anna.findViewById(buttons[i]).performClick();
            // Lets queued main-thread work run, so selection and title reflect the tap before they
            // are asserted.
            AppDriver.idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(anna.findViewById(buttons[i]).isSelected());
            assertEquals(titles[i], title.getText().toString());
            // Only pages 0 and 1 show a search icon; the assertion message names the tab that
            // failed.
            assertEquals(titles[i], i < 2, search.getDrawable() != null);
        }
        anna.findViewById(R.id.messages_button).performClick();
        AppDriver.idle();
        anna.findViewById(R.id.right_action_container).performClick();
        // On Messages the right action has no icon, and tapping it must start no screen.
        assertTrue(app.started().isEmpty());

        anna.findViewById(R.id.contacts_button).performClick();
        AppDriver.idle();
        anna.findViewById(R.id.right_action_container).performClick();
        // On Contacts the same tap starts search.
        app.follow(SearchActivity.class);
        // The left action leads to the own profile, whose text must include the logged-in member's
        // name.
        anna.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity own = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("the own profile", () -> AppDriver.texts(own).contains("Anna_B"));
    }
}
