/*
 * Checks the dashboard's Messages tab with one conversation at a time. A message is sent under one
 * account, the other account logs in, and the rows of messages_rv are read for the text, the
 * unread badge and the delete action. Before each tap on a row the tests call waitForAnswers, so
 * the step starts with no pending backend answer. After a delete, the chat is opened again from
 * home to check what the delete left behind.
 */
package de.galreno.pinkflirt.screen.messages.list;

import static de.galreno.pinkflirt.DashboardSteps.back;
import static de.galreno.pinkflirt.DashboardSteps.chatFromHome;
import static de.galreno.pinkflirt.DashboardSteps.dialog;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static de.galreno.pinkflirt.DashboardSteps.openChat;
import static de.galreno.pinkflirt.DashboardSteps.row;
import static de.galreno.pinkflirt.DashboardSteps.sendText;
import static de.galreno.pinkflirt.DashboardSteps.tab;
import static de.galreno.pinkflirt.DashboardSteps.tapInRow;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Messages tab: one row per conversation, opening one, deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesListTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void listsAConversationOpensItAndDeletesIt() {
        DashboardActivity tom = app.startLoggedIn("Tom-R");
        ChatListActivity chat = chatFromHome(app, tom, "Anna_B");
        sendText(chat, "Hello Anna");
        DashboardActivity anna = logInAs(app, "Anna_B", chat, tom);

        anna.findViewById(R.id.messages_button).performClick();
        RecyclerView conversations = tab(anna, MessagesListFragment.class).findViewById(R.id.messages_rv);
        AppDriver.waitFor("Tom's conversation", () -> row(conversations, "Hello Anna") != null);
        TextView unread = row(conversations, "Tom-R").findViewById(R.id.badge_tv);
        // One message was sent, so the badge reads "1".
        assertEquals("1", unread.getText().toString());

        // Opened, it shows Tom's message; back on the list it is read. The tab sends several loads:
        // their answers are taken first, so none from before the chat comes after it.
        app.waitForAnswers();
        tapInRow(conversations, "Tom-R", R.id.content_view);
        ChatListActivity opened = openChat(app, anna);
        AppDriver.waitFor("the message", () -> row(opened.findViewById(R.id.chat_messages_rv), "Hello Anna") != null);
        opened.findViewById(R.id.left_action_container).performClick();
        back(app, opened, anna);
        // The row is looked up afresh on each poll, and a read conversation shows as a badge that
        // is GONE rather than one with a zero.
        AppDriver.waitFor("the read conversation", () -> row(conversations, "Tom-R") != null
                && row(conversations, "Tom-R").findViewById(R.id.badge_tv).getVisibility() == View.GONE);

        // Deleted, it leaves the list, and the chat with Tom is empty.
        app.waitForAnswers();
        tapInRow(conversations, "Tom-R", R.id.deleting_view);
        // A child count of 0 means no row is shown at all, not just that the deleted one is gone.
        AppDriver.waitFor("the delete", () -> conversations.getChildCount() == 0);
        anna.findViewById(R.id.home_button).performClick();
        ChatListActivity empty = chatFromHome(app, anna, "Tom-R");
        // The chat counts as loaded once no dialog is showing or the one showing belongs to
        // another screen; only then is its adapter checked for zero rows.
        AppDriver.waitFor("the chat's load", () -> !dialog().isShowing() || dialog().getOwnerActivity() != empty);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.chat_messages_rv)).getAdapter().getItemCount());
    }

    @Test
    public void afterADeleteTheListStillLeavesOutTheConversationWithHerself() {
        // Sophie has a note to herself (stubs/restbackend/accounts.json), and she writes to Tom.
        DashboardActivity sophie = app.startLoggedIn("Sophie_H");
        ChatListActivity chat = chatFromHome(app, sophie, "Tom-R");
        sendText(chat, "Hi Tom");
        chat.findViewById(R.id.left_action_container).performClick();
        back(app, chat, sophie);

        sophie.findViewById(R.id.messages_button).performClick();
        RecyclerView conversations = tab(sophie, MessagesListFragment.class).findViewById(R.id.messages_rv);
        app.waitForAnswers();
        tapInRow(conversations, "Tom-R", R.id.deleting_view);
        AppDriver.waitFor("the delete", () -> row(conversations, "Tom-R") == null);
        assertEquals(0, conversations.getChildCount());
        // The conversation with herself must count neither in the list nor in the message counter,
        // which ends INVISIBLE rather than showing a number.
        assertEquals(View.INVISIBLE, sophie.findViewById(R.id.message_count_tv).getVisibility());
    }
}
