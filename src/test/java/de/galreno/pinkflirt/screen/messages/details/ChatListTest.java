/*
 * Drives the chat screen for one contact under Robolectric through an AppDriver and the
 * DashboardSteps helpers. Each test logs in, opens a chat from the home screen, acts on its views
 * and then waits for rows in chat_messages_rv or for dialog texts. Several tests switch accounts
 * with logInAs, so that one member's action is checked from the other member's side.
 */
package de.galreno.pinkflirt.screen.messages.details;

import static de.galreno.pinkflirt.DashboardSteps.back;
import static de.galreno.pinkflirt.DashboardSteps.chatFromHome;
import static de.galreno.pinkflirt.DashboardSteps.controller;
import static de.galreno.pinkflirt.DashboardSteps.dialogTexts;
import static de.galreno.pinkflirt.DashboardSteps.isPicture;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static de.galreno.pinkflirt.DashboardSteps.newNotification;
import static de.galreno.pinkflirt.DashboardSteps.newest;
import static de.galreno.pinkflirt.DashboardSteps.openChat;
import static de.galreno.pinkflirt.DashboardSteps.pause;
import static de.galreno.pinkflirt.DashboardSteps.push;
import static de.galreno.pinkflirt.DashboardSteps.row;
import static de.galreno.pinkflirt.DashboardSteps.sendText;
import static de.galreno.pinkflirt.DashboardSteps.tab;
import static de.galreno.pinkflirt.DashboardSteps.tapInDialog;
import static de.galreno.pinkflirt.DashboardSteps.tapInRow;
import static de.galreno.pinkflirt.DashboardSteps.tapNotification;
import static de.galreno.pinkflirt.DashboardSteps.tapOnFlirt;
import static de.galreno.pinkflirt.DashboardSteps.tapRow;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.ANNA_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.SOPHIE_ID;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.list.MessagesListFragment;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The chat with one contact: its history and older pages, sending a text, a kiss, a heart and a
 * sticker, deleting a message, answering a friend invitation and opening the contact's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // As an @After method this runs whether the test passed or failed, so the next test starts
        // with its own app.
        app.close();
    }

    @Test
    public void historyShowsTheNewestPageAndScrollingUpLoadsTheOlderOne() {
        DashboardActivity anna = app.startLoggedIn("Anna_B");
        ChatListActivity chat = chatFromHome(app, anna, "Tom-R");
        // 101 texts are one more than the page the reopened chat loads: Messages 2 to 101 fill the
        // newest page, and Message 1 alone is on the older one.
        for (int i = 1; i <= 101; i++) {
            sendText(chat, "Message " + i);
        }
        // Leaving through the toolbar's left action and back() returns to the dashboard, so the
        // reopened screen has to load the history itself.
        chat.findViewById(R.id.left_action_container).performClick();
        back(app, chat, anna);

        // Reopened, the chat loads a page of the 100 newest; the oldest comes when she scrolls up.
        ChatListActivity reopened = chatFromHome(app, anna, "Tom-R");
        RecyclerView rows = reopened.findViewById(R.id.chat_messages_rv);
        // The newest message is waited for first, so the scrolling below starts from a loaded
        // first page.
        AppDriver.waitFor("the newest message", () -> row(rows, "Message 101") != null);
        AppDriver.waitFor("the oldest message", () -> {
            // Each poll scrolls to the last adapter position, the end of the list where older
            // messages appear; with the first page loaded, that is position 99.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return row(rows, "Message 1") != null;
        });
        // Message 2 belongs to the newest page, so finding it next to Message 1 shows that the
        // older page is added to the rows instead of replacing them.
        assertTrue(row(rows, "Message 2") != null);
    }

    @Test
    public void aChatThatTheSystemDestroyedWhileItLoadedLoadsWhenItComesBack() {
        DashboardActivity anna = app.startLoggedIn("Anna_B");
        ChatListActivity chat = chatFromHome(app, anna, "Tom-R");
        sendText(chat, "Hi Tom");
        chat.findViewById(R.id.left_action_container).performClick();
        back(app, chat, anna);

        // She opens the chat again and leaves the app before it has loaded; the system destroys
        // the chat, and its page comes afterwards.
        app.holdAnswers();
        // Answers were held just before this, so this chat's history request stays unanswered
        // while the screen is paused and destroyed.
        ChatListActivity loading = chatFromHome(app, anna, "Tom-R");
        pause(app, loading);
        controller(app, loading).destroy();
        // The answer is released only after destroy(), so it arrives for a screen that no longer
        // exists; waitForAnswers handles it before the new screen is launched.
        app.releaseAnswers();
        app.waitForAnswers();

        // Back in the app, the system creates the chat anew from the same intent.
        ChatListActivity recreated = app.launch(ChatListActivity.class, loading.getIntent());
        RecyclerView rows = recreated.findViewById(R.id.chat_messages_rv);
        // Finding the text sent earlier shows that the new instance loaded its history for the
        // contact carried in the reused intent.
        AppDriver.waitFor("her message", () -> row(rows, "Hi Tom") != null);
    }

    @Test
    public void sendsATextAKissAHeartAndAStickerAndDeletesAMessage() {
        DashboardActivity anna = app.startLoggedIn("Anna_B");
        ChatListActivity chat = chatFromHome(app, anna, "Tom-R");
        RecyclerView rows = chat.findViewById(R.id.chat_messages_rv);
        sendText(chat, "Hi Tom");
        AppDriver.waitFor("the text", () -> row(rows, "Hi Tom") != null);

        chat.findViewById(R.id.kiss_iv).performClick();
        // The dialog has to list both its title and the string "10"; after Send, a new newest row
        // that is a picture must appear.
        assertTrue(dialogTexts().containsAll(Arrays.asList("Send a kiss", "10")));
        tapInDialog("Send");
        // The kiss counts as added once the newest row is no longer the text row; the heart and
        // sticker waits compare against the view saved in the step before, so each wait needs a
        // row added by its own step.
        AppDriver.waitFor("the kiss", () -> row(rows, "Hi Tom") != newest(rows) && isPicture(newest(rows)));
        View kiss = newest(rows);

        chat.findViewById(R.id.favourite_iv).performClick();
        assertTrue(dialogTexts().containsAll(Arrays.asList("Send a heart", "20")));
        tapInDialog("Send");
        AppDriver.waitFor("the heart", () -> newest(rows) != kiss && isPicture(newest(rows)));
        View heart = newest(rows);

        chat.findViewById(R.id.gift_iv).performClick();
        tapInDialog("Send");
        AppDriver.waitFor("the sticker", () -> newest(rows) != heart && isPicture(newest(rows)));

        // Four rows exist and the oldest is at the end, so the text sent first sits at position 3;
        // scrolling there lets tapInRow reach its delete_item.
        rows.scrollToPosition(3);
        tapInRow(rows, "Hi Tom", R.id.delete_item);
        AppDriver.waitFor("the delete", () -> row(rows, "Hi Tom") == null);

        // The conversation list names the sticker; the reopened chat has the three pictures only.
        chat.findViewById(R.id.left_action_container).performClick();
        back(app, chat, anna);
        anna.findViewById(R.id.messages_button).performClick();
        RecyclerView conversations = tab(anna, MessagesListFragment.class).findViewById(R.id.messages_rv);
        AppDriver.waitFor("the conversation", () -> row(conversations, "Gift: Chocolate") != null);
        // Pending answers are drained before the tap, so openChat picks up the chat with no list
        // load still in flight.
        app.waitForAnswers();
        tapInRow(conversations, "Tom-R", R.id.content_view);
        ChatListActivity reopened = openChat(app, anna);
        RecyclerView reopenedRows = reopened.findViewById(R.id.chat_messages_rv);
        // Four messages were sent and the text was deleted, so exactly three rows must come back:
        // the kiss, the heart and the sticker.
        AppDriver.waitFor("three pictures", () -> reopenedRows.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            reopenedRows.scrollToPosition(i);
            // AppDriver.idle() runs between the scroll and the lookup so that the position is laid
            // out; findViewHolderForAdapterPosition gives null for a position that is not.
            AppDriver.idle();
            assertTrue(isPicture(reopenedRows.findViewHolderForAdapterPosition(i).itemView));
        }
    }

    @Test
    public void acceptsAFriendInvitationAndOpensTheContactsProfile() {
        // Tom asks Anna to be his friend.
        DashboardActivity tom = app.startLoggedIn("Tom-R");
        // The request is sent from the other account's side, so the invitation shows up as the
        // newest row of the chat once the invited account logs in.
        tapOnFlirt(tom, "Anna_B", R.id.overlay_open_profile_dtv);
        StrangerUserProfileActivity profile = app.follow(StrangerUserProfileActivity.class);
        AppDriver.waitFor("the profile", () -> AppDriver.texts(profile).contains("Add friend"));
        profile.findViewById(R.id.add_friend_container).performClick();
        tapInDialog("Send");
        AppDriver.waitFor("the request", () -> AppDriver.texts(profile).contains("Request sent"));

        DashboardActivity anna = logInAs(app, "Anna_B", profile, tom);
        ChatListActivity chat = chatFromHome(app, anna, "Tom-R");
        RecyclerView rows = chat.findViewById(R.id.chat_messages_rv);
        // Clicking the invitation row brings up the accept question, and Yes answers it.
        newest(rows).performClick();
        assertTrue(dialogTexts().contains("Tom-R wants to be your friend. Do you accept?"));
        tapInDialog("Yes");

        // The chat title opens the contact's profile; "Remove friend" there, where "Add friend"
        // showed before, shows that the acceptance took effect.
        chat.findViewById(R.id.title_tv).performClick();
        StrangerUserProfileActivity tomsProfile = app.follow(StrangerUserProfileActivity.class);
        AppDriver.waitFor("Tom as a friend", () -> AppDriver.texts(tomsProfile).containsAll(
                Arrays.asList("Tom-R", "Remove friend")));
    }

    @Test
    public void aChatThatFailedToLoadStillLoadsTheNextContact() {
        // Anna writes to Tom and deletes her account; Sophie writes to Tom.
        DashboardActivity anna = app.startLoggedIn("Anna_B");
        ChatListActivity chat = chatFromHome(app, anna, "Tom-R");
        sendText(chat, "Hi Tom, Anna here");
        chat.findViewById(R.id.left_action_container).performClick();
        back(app, chat, anna);
        // On the dashboard the left action opens the own profile, whose third tab holds the
        // account actions; each wait makes sure its view exists before it is clicked.
        anna.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity own = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("the tabs", () -> own.findViewById(R.id.tabs_container).getVisibility() == View.VISIBLE);
        own.findViewById(R.id.third_tab_tv).performClick();
        AppDriver.waitFor("the actions", () -> own.findViewById(R.id.user_actions_rv) != null);
        tapRow(own.findViewById(R.id.user_actions_rv), "Deactivate account");
        tapInDialog("Yes");
        // After the deactivation a second account writes to the same contact, so that contact then
        // has one chat that cannot load and one that can.
        DashboardActivity sophie = logInAs(app, "Sophie_H", own, anna);
        chat = chatFromHome(app, sophie, "Tom-R");
        sendText(chat, "Hello from Sophie");
        DashboardActivity tom = logInAs(app, "Tom-R", chat, sophie);

        // Anna's message comes as a notification; her chat can't load, as her account is gone.
        push(app, ANNA_ID, "Anna_B: Hi Tom, Anna here");
        Notification annas = newNotification(null);
        ChatListActivity open = tapNotification(app, annas, tom);
        // Close dismisses the dialog that the failed load brings up, and the chat screen stays
        // open for the next notification.
        tapInDialog("Close");
        // Sophie's notification, tapped there, turns the chat to her messages.
        push(app, SOPHIE_ID, "Sophie_H: Hello from Sophie");
        // assertSame checks that tapping the second notification from the open chat reuses that
        // screen instead of starting another.
        assertSame(open, tapNotification(app, newNotification(annas), open));
        RecyclerView rows = open.findViewById(R.id.chat_messages_rv);
        AppDriver.waitFor("Sophie's message", () -> row(rows, "Hello from Sophie") != null);
        assertFalse(AppDriver.texts(open).contains("Hi Tom, Anna here"));
    }
}
