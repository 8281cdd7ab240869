/*
 * Builds up one member's contacts across two logins, then checks each of the four tabs of the
 * Contacts screen. The first member opens the second's profile and sends a friend request. After
 * the login switch, the second member accepts it from the chat and marks the first as a favourite.
 * The test then expects his row on tabs 0 to 2 and the empty-list text on tab 3. It blocks him
 * from his profile, finds him on the block tab, unblocks him there, and expects that tab to be
 * empty again.
 */
package de.galreno.pinkflirt.screen.contacts;

import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.DashboardSteps.back;
import static de.galreno.pinkflirt.DashboardSteps.chatFromHome;
import static de.galreno.pinkflirt.DashboardSteps.dialogTexts;
import static de.galreno.pinkflirt.DashboardSteps.loaded;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static de.galreno.pinkflirt.DashboardSteps.newest;
import static de.galreno.pinkflirt.DashboardSteps.pause;
import static de.galreno.pinkflirt.DashboardSteps.row;
import static de.galreno.pinkflirt.DashboardSteps.tab;
import static de.galreno.pinkflirt.DashboardSteps.tapInDialog;
import static de.galreno.pinkflirt.DashboardSteps.tapInRow;
import static de.galreno.pinkflirt.DashboardSteps.tapOnFlirt;
import static de.galreno.pinkflirt.DashboardSteps.tapRow;
import static de.galreno.pinkflirt.DashboardSteps.tapTab;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Contacts tab: favourites, friends, visitors and the block list, and unblocking a profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void favouritesFriendsVisitorsAndAnUnblock() {
        // Tom visits Anna's profile and asks her to be his friend.
        DashboardActivity tom = app.startLoggedIn("Tom-R");
        // The overlay action on her cell in the Flirts list opens her profile.
        tapOnFlirt(tom, "Anna_B", R.id.overlay_open_profile_dtv);
        StrangerUserProfileActivity profile = app.follow(StrangerUserProfileActivity.class);
        // Waits for the button text so the click below lands on a loaded profile.
        AppDriver.waitFor("her profile", () -> AppDriver.texts(profile).contains("Add friend"));
        profile.findViewById(R.id.add_friend_container).performClick();
        tapInDialog("Send");
        // Waiting for the label to change keeps the login switch below from starting before the
        // request has gone through.
        AppDriver.waitFor("the request", () -> AppDriver.texts(profile).contains("Request sent"));

        // Anna accepts in the chat and marks Tom as favourite.
        DashboardActivity anna = logInAs(app, "Anna_B", profile, tom);
        ChatListActivity chat = chatFromHome(app, anna, "Tom-R");
        // The newest chat message is tapped to answer the request, and the dialog's Yes accepts
        // it.
        newest(chat.findViewById(R.id.chat_messages_rv)).performClick();
        tapInDialog("Yes");
        loaded();
        chat.findViewById(R.id.left_action_container).performClick();
        back(app, chat, anna);
        tapOnFlirt(anna, "Tom-R", R.id.overlay_mark_dtv);
        tapInDialog("Add");
        loaded();

        // Tom is her favourite, her friend and her visitor; she has blocked nobody.
        anna.findViewById(R.id.contacts_button).performClick();
        View contacts = tab(anna, ContactsFragment.class);
        RecyclerView list = contacts.findViewById(R.id.contacts_rv);
        View strip = contacts.findViewById(R.id.navigation_tab_strip);
        // The first three tabs must each show his row.
        for (int index = 0; index < 3; index++) {
            tapTab(strip, index, 4);
            // Both the list's visibility and his row are required, so a tab that shows its empty
            // text instead of the list does not pass.
            AppDriver.waitFor("Tom on tab " + index, () -> list.getVisibility() == View.VISIBLE && row(list, "Tom-R") != null);
        }
        tapTab(strip, 3, 4);
        // On the block tab the empty-list text is expected in place of rows.
        AppDriver.waitFor("an empty block list", () -> texts(contacts).contains("You have not blocked anyone."));

        // She blocks him on his profile; the block list then has him, and she unblocks him there.
        tapTab(strip, 2, 4);
        // The avatar tap brings up the cell's overlay, and the second tap uses its open-profile
        // action.
        tapInRow(list, "Tom-R", R.id.profile_avatar_iv);
        tapInRow(list, "Tom-R", R.id.overlay_open_profile_dtv);
        StrangerUserProfileActivity tomsProfile = app.follow(StrangerUserProfileActivity.class);
        pause(app, anna);
        AppDriver.waitFor("the tabs", () -> tomsProfile.findViewById(R.id.tabs_container).getVisibility() == View.VISIBLE);
        // The actions are on the profile's third tab, which can be tapped only once the tabs
        // container is visible.
        tomsProfile.findViewById(R.id.third_tab_tv).performClick();
        AppDriver.waitFor("the actions", () -> tomsProfile.findViewById(R.id.user_actions_rv) != null);
        tapRow(tomsProfile.findViewById(R.id.user_actions_rv), "Block");
        tapInDialog("Block");
        loaded();
        // The back press closes the profile, and back() returns to the dashboard before the block
        // tab is read again.
        tomsProfile.onBackPressed();
        back(app, tomsProfile, anna);
        tapTab(strip, 3, 4);
        AppDriver.waitFor("Tom blocked", () -> list.getVisibility() == View.VISIBLE && row(list, "Tom-R") != null);
        // Waits for outstanding answers so the tap below reaches a row in a settled list.
        app.waitForAnswers();
        tapRow(list, "Tom-R");
        assertTrue(dialogTexts().contains("Do you want to unblock Tom-R?"));
        tapInDialog("Unblock");
        // The confirmation appears only after the server answers, so the test waits for it rather
        // than reading it at once.
        AppDriver.waitForDialog("Tom-R has been unblocked.");
        tapInDialog("OK");
        // Both conditions are needed: his name must be gone and the empty text back, so a list
        // that is merely hidden does not pass.
        AppDriver.waitFor("an empty block list again", () -> !texts(contacts).contains("Tom-R")
                && texts(contacts).contains("You have not blocked anyone."));
    }
}
