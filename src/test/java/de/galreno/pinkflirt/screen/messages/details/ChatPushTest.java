package de.galreno.pinkflirt.screen.messages.details;

import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.DashboardSteps.chatFromHome;
import static de.galreno.pinkflirt.DashboardSteps.dialogTexts;
import static de.galreno.pinkflirt.DashboardSteps.isPicture;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static de.galreno.pinkflirt.DashboardSteps.newNotification;
import static de.galreno.pinkflirt.DashboardSteps.newest;
import static de.galreno.pinkflirt.DashboardSteps.notification;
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
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.ANNA_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.SOPHIE_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.TOM_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.logInElsewhere;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.provider.FirebaseInitProvider;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseInstanceIDService;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.list.MessagesListFragment;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Pushes about new messages: they reach the open list or chat, or come as a notification that
 * opens the chat; the device's push token goes to the backend at login.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void aPushReachesTheOpenListAndChatAndAnotherContactsPushTurnsTheChatToThem() {
        // Sophie asks Tom to be her friend.
        DashboardActivity sophie = app.startLoggedIn("Sophie_H");
        tapOnFlirt(sophie, "Tom-R", R.id.overlay_open_profile_dtv);
        StrangerUserProfileActivity profile = app.follow(StrangerUserProfileActivity.class);
        AppDriver.waitFor("the profile", () -> AppDriver.texts(profile).contains("Add friend"));
        profile.findViewById(R.id.add_friend_container).performClick();
        tapInDialog("Send");
        AppDriver.waitFor("the request", () -> AppDriver.texts(profile).contains("Request sent"));
        DashboardActivity tom = logInAs(app, "Tom-R", profile, sophie);

        // Anna writes from her phone while Tom looks at his messages: the list shows it, and a
        // notification tells of it.
        tom.findViewById(R.id.messages_button).performClick();
        RecyclerView conversations = tab(tom, MessagesListFragment.class).findViewById(R.id.messages_rv);
        AppDriver.waitFor("Sophie's conversation", () -> row(conversations, "Sophie_H") != null);
        // The tab sends several loads: their answers are taken first, so none from before Anna's
        // message comes after the push's reload.
        app.waitForAnswers();
        String annasPhone = logInElsewhere("Anna_B");
        post(annasPhone, "message/send", "sendto=" + TOM_ID + "&typeOf=1&message=" + URLEncoder.encode("Are you there?", StandardCharsets.UTF_8));
        push(app, ANNA_ID, "Anna_B: Are you there?");
        Notification first = newNotification(null);
        AppDriver.waitFor("Anna's message on the list", () -> row(conversations, "Are you there?") != null);

        // In her chat, her next message comes straight in, without a notification.
        app.waitForAnswers();
        tapInRow(conversations, "Anna_B", R.id.content_view);
        ChatListActivity chat = openChat(app, tom);
        RecyclerView rows = chat.findViewById(R.id.chat_messages_rv);
        AppDriver.waitFor("her message", () -> row(rows, "Are you there?") != null);
        post(annasPhone, "message/send", "sendto=" + TOM_ID + "&typeOf=1&message=" + URLEncoder.encode("Hello?", StandardCharsets.UTF_8));
        push(app, ANNA_ID, "Anna_B: Hello?");
        AppDriver.waitFor("her next message", () -> row(rows, "Hello?") != null);
        assertSame(first, notification());

        // Sophie's invitation comes as a notification; tapped, it turns the chat to her, and the
        // invitation's question names her.
        push(app, SOPHIE_ID, "Sophie_H: friend request");
        assertSame(chat, tapNotification(app, newNotification(first), chat));
        AppDriver.waitFor("Sophie's chat", () -> texts(chat.findViewById(R.id.flirtoo_toolbar)).contains("Sophie_H")
                && rows.getAdapter().getItemCount() == 1 && isPicture(newest(rows)));
        newest(rows).performClick();
        assertTrue(dialogTexts().contains("Sophie_H wants to be your friend. Do you accept?"));
    }

    @Test
    public void aPushWithoutAnIconOrWithoutMessageDataStillComesAsANotification() {
        app.startLoggedIn("Tom-R");
        push(app, "{\"messageData\":{\"title\":\"Anna_B: Hi\",\"userID\":" + ANNA_ID + "}}");
        Notification first = newNotification(null);
        push(app, "{\"largeIcon\":\"" + System.getProperty("pinkflirt.api.url") + "avatars/" + ANNA_ID + ".png\"}");
        newNotification(first);
    }

    @Test
    public void theTokenGoesWithTheLoginAndInTheBackgroundAPushComesAsANotificationThatOpensTheChat() {
        // At the app's start (its content providers) the device gets its push token, and the app's
        // token service hears of it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent tokenEvent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.google.firebase.INSTANCE_ID_EVENT", tokenEvent.getAction());
        Robolectric.buildService(PinkFlirtFirebaseInstanceIDService.class, tokenEvent).create().startCommand(0, 1);

        // Sophie writes to Tom; at Tom's login the app sends the token.
        DashboardActivity sophie = app.startLoggedIn("Sophie_H");
        ChatListActivity chat = chatFromHome(app, sophie, "Tom-R");
        sendText(chat, "Hi Tom");
        DashboardActivity tom = logInAs(app, "Tom-R", chat, sophie);
        String token = FirebaseInstanceId.getInstance().getToken();
        AppDriver.waitFor("the token's registration", () -> token.equals(app.backend.pushToken("Tom-R")));

        // With the app in the background, Sophie's friend request comes as a notification; it opens
        // her chat, whose invitation names her.
        pause(app, tom);
        post(logInElsewhere("Sophie_H"), "message/invite", "sendto=" + TOM_ID);
        push(app, SOPHIE_ID, "Sophie_H: friend request");
        ChatListActivity opened = tapNotification(app, newNotification(null), null);
        RecyclerView rows = opened.findViewById(R.id.chat_messages_rv);
        AppDriver.waitFor("her message and request", () -> row(rows, "Hi Tom") != null && isPicture(newest(rows))
                && texts(opened.findViewById(R.id.flirtoo_toolbar)).contains("Sophie_H"));
        newest(rows).performClick();
        assertTrue(dialogTexts().contains("Sophie_H wants to be your friend. Do you accept?"));
    }
}
