/*
 * Runs one long scenario on Anna's profile as Tom sees it from the dashboard, using Anna's own
 * session to inspect and change the server state. Opening the profile records a visit, her three
 * photos open in a pager, and a kiss, a heart and a friend request are each confirmed through a
 * dialog that shows its cost. Adding her as a favourite also goes through a dialog, and the chat
 * opens from the profile. After Anna accepts, the reopened profile is unfavourited and unfriended,
 * and blocking her makes a later kiss fail. Most confirmations go through send, so each step
 * starts only after the previous request is answered.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import static de.galreno.pinkflirt.AppDriver.dialog;
import static de.galreno.pinkflirt.AppDriver.dialogTexts;
import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.AppDriver.tapText;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.TOM_ID;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.logInElsewhere;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openPhoto;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openProfileFromCell;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.post;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.startLoggedIn;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.uploadPhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Another member's profile, opened from the flirts: the visit, the photos, kiss and heart, favourite,
 * friendship, the chat and blocking.
 */
@RunWith(RobolectricTestRunner.class)
public class StrangerUserProfileTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void viewedProfileTakesKissHeartFavouriteFriendshipChatAndBlock() {
        uploadPhotos("Anna_B", 3);
        String anna = logInElsewhere("Anna_B");
        DashboardActivity dashboard = startLoggedIn(app, "Tom-R");
        StrangerUserProfileActivity profile = open(dashboard);
        // "Add friend" shows because no friendship exists yet.
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList("Anna_B", "405 km", "Add friend")));
        // The visitors list is requested with Anna's session and must name Tom, which shows that
        // opening her profile recorded the visit.
        assertTrue(post(anna, "contact/getVisitors", "").contains("\"name\":\"Tom-R\""));

        // Index 0 opens the first of the three uploaded photos, so the indicator reads 1/3 and one
        // tap on the right arrow moves it to 2/3.
        StrangerUserPhotoDetailsActivity photo = openPhoto(app, profile.findViewById(R.id.photos_rv), 0,
                StrangerUserPhotoDetailsActivity.class);
        TextView position = photo.findViewById(R.id.photo_number_indicator_tv);
        assertEquals("1/3", position.getText().toString());
        photo.findViewById(R.id.right_arrow_iv).performClick();
        assertEquals("2/3", position.getText().toString());
        photo.onBackPressed();

        profile.findViewById(R.id.kisses_container).performClick();
        assertEquals(Arrays.asList("Send a kiss", "Cost:", "10", "coins", "Send", "Cancel"), dialogTexts());
        send("Send");
        profile.findViewById(R.id.likes_container).performClick();
        assertEquals(Arrays.asList("Send a heart", "Cost:", "20", "coins", "Send", "Cancel"), dialogTexts());
        send("Send");

        RMSwitch favourite = profile.findViewById(R.id.mark_as_favourite_switch);
        favourite.performClick();
        // The switch stays off while the dialog waits for confirmation and turns on only after
        // "Add" is answered.
        assertFalse(favourite.isChecked());
        assertEquals("Add to favourites", dialogTexts().get(0));
        send("Add");
        assertTrue(favourite.isChecked());

        profile.findViewById(R.id.add_friend_container).performClick();
        assertEquals(Arrays.asList("Add friend", "Send a friend request?", "Cost:", "10", "coins", "Send", "Cancel"),
                dialogTexts());
        send("Send");
        // Once the paid request is answered, the friend action reads "Request sent" instead of
        // "Add friend".
        assertTrue(AppDriver.texts(profile).contains("Request sent"));

        profile.findViewById(R.id.chat_container).performClick();
        ChatListActivity chat = app.follow(ChatListActivity.class);
        // The chat screen gets its texts later, so the test waits for Anna's name to appear.
        AppDriver.waitFor("the chat with Anna_B", () -> AppDriver.texts(chat).contains("Anna_B"));
        chat.onBackPressed();

        // Anna accepts; opened again, the profile shows the friendship and the favourite.
        post(anna, "message/accept", "sendto=" + TOM_ID);
        profile.onBackPressed();
        // The profile is opened as a new screen, so the favourite switch and the friend action now
        // show the server's state after Anna's acceptance.
        StrangerUserProfileActivity again = open(dashboard);
        RMSwitch favouriteAgain = again.findViewById(R.id.mark_as_favourite_switch);
        assertTrue(favouriteAgain.isChecked());
        favouriteAgain.performClick();
        assertEquals("Remove from favourites", dialogTexts().get(0));
        send("Remove");
        assertFalse(favouriteAgain.isChecked());
        again.findViewById(R.id.add_friend_container).performClick();
        // With the friendship accepted, the friend action now offers removal; the question is the
        // dialog's second text, after its title.
        assertEquals("Do you want to remove Anna_B from your friends?", dialogTexts().get(1));
        send("Remove");
        // After the removal, the action offers "Add friend" again.
        assertTrue(AppDriver.texts(again).contains("Add friend"));

        again.findViewById(R.id.third_tab_tv).performClick();
        AppDriver.idle();
        tapText(again, "Block");
        assertEquals(Arrays.asList("Block user", "Are you sure?", "Cancel", "Block"), dialogTexts());
        send("Block");
        again.findViewById(R.id.kisses_container).performClick();
        // The kiss dialog still opens after blocking, and the refusal arrives with the server's
        // answer. The test waits for the error dialog and closes it with tapOnDialog, because send
        // would wait for no dialog at all.
        tapOnDialog("Send");
        AppDriver.waitFor("the refused kiss", () -> dialogTexts().contains("You have blocked Anna_B."));
        tapOnDialog("Close");

        // Kiss, heart and invitation cost 10 + 20 + 10 of Tom's 200 coins.
        again.onBackPressed();
        dashboard.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity own = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("the own profile", () -> own.findViewById(R.id.tabs_container).isShown());
        // Only the three gifts that were sent count: the refused kiss and the favourite, chat and
        // block actions cost nothing, which leaves 160.
        assertEquals("160", ((TextView) own.findViewById(R.id.coins_count_tv)).getText().toString());
    }

    /**
     * Waits until the tabs are shown and no dialog is open, so the next click and the next
     * dialogTexts call cannot hit a leftover dialog.
     */
    private StrangerUserProfileActivity open(DashboardActivity dashboard) {
        StrangerUserProfileActivity profile = openProfileFromCell(app, dashboard, "Anna_B");
        AppDriver.waitFor("Anna's profile", () -> profile.findViewById(R.id.tabs_container).isShown() && dialog() == null);
        return profile;
    }

    /** Confirms the shown dialog and waits until its request is answered. */
    private static void send(String button) {
        tapOnDialog(button);
        AppDriver.waitFor("the answer", () -> dialog() == null);
    }
}
