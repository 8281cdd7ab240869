/*
 * Makes one member a SuperFlirt from her own profile, switches to another member, and checks his
 * Home tab. Its Flirts sub-tab must hold the members his filter finds, and its SuperFlirts sub-tab
 * must show her without the other member. It then uses a profile cell's actions in turn: a kiss
 * through its cost dialog, marking and unmarking a favourite, opening the profile and opening a
 * chat. Between steps the test waits for outstanding answers, so a late list reload cannot undo a
 * change on screen.
 */
package de.galreno.pinkflirt.screen.home;

import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.DashboardSteps.back;
import static de.galreno.pinkflirt.DashboardSteps.dialogTexts;
import static de.galreno.pinkflirt.DashboardSteps.loaded;
import static de.galreno.pinkflirt.DashboardSteps.logInAs;
import static de.galreno.pinkflirt.DashboardSteps.openChat;
import static de.galreno.pinkflirt.DashboardSteps.row;
import static de.galreno.pinkflirt.DashboardSteps.tab;
import static de.galreno.pinkflirt.DashboardSteps.tapInDialog;
import static de.galreno.pinkflirt.DashboardSteps.tapInRow;
import static de.galreno.pinkflirt.DashboardSteps.tapOnFlirt;
import static de.galreno.pinkflirt.DashboardSteps.tapTab;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.contacts.ContactsFragment;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The Home tab: the Flirts and SuperFlirts lists and the actions on a profile cell.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void flirtsSuperFlirtsAndTheActionsOfACell() {
        // Anna becomes a SuperFlirt.
        DashboardActivity anna = app.startLoggedIn("Anna_B");
        anna.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity own = app.follow(OwnUserProfileActivity.class);
        // Waits for her name so the button below belongs to a loaded profile.
        AppDriver.waitFor("the own profile", () -> AppDriver.texts(own).contains("Anna_B"));
        own.findViewById(R.id.become_super_flirt_tv).performClick();
        tapInDialog("Become SuperFlirt");
        // The SuperFlirt request is allowed to finish before the login switch that follows.
        loaded();

        // Tom's Flirts are the members his search filter finds; his SuperFlirts are Anna.
        DashboardActivity tom = logInAs(app, "Tom-R", own, anna);
        View home = tab(tom, HomeFragment.class);
        RecyclerView profiles = home.findViewById(R.id.profiles_rv);
        // containsAll allows other members in the list; only these two are required.
        AppDriver.waitFor("the Flirts", () -> texts(profiles).containsAll(Arrays.asList("Sophie_H", "Anna_B")));
        tapTab(home.findViewById(R.id.navigation_tab_strip), 1, 2);
        // Sub-tab 1 must show her and not the other member, which proves the list really changed.
        AppDriver.waitFor("the SuperFlirts", () -> row(profiles, "Anna_B") != null && row(profiles, "Sophie_H") == null);
        tapTab(home.findViewById(R.id.navigation_tab_strip), 0, 2);
        // The switch back is confirmed by the other member reappearing.
        AppDriver.waitFor("the Flirts again", () -> row(profiles, "Sophie_H") != null);

        // A kiss, through its cost dialog.
        tapOnFlirt(tom, "Anna_B", R.id.overlay_kiss_dtv);
        // The dialog must name the action and show a cost of 10.
        assertTrue(dialogTexts().containsAll(Arrays.asList("Send a kiss", "10")));
        tapInDialog("Send");
        // Success shows only as a toast, so the test waits for the toast.
        AppDriver.waitForToast("kiss success");

        // Marked as favourite, Sophie's cell shows it and she is on the favourites list; then unmarked.
        app.waitForAnswers();
        tapOnFlirt(tom, "Sophie_H", R.id.overlay_mark_dtv);
        tapInDialog("Add");
        // The favourite icon on her cell becomes visible once the mark is stored.
        AppDriver.waitFor("the mark", () -> row(profiles, "Sophie_H").findViewById(R.id.profile_favourite_icon_iv).getVisibility() == View.VISIBLE);
        tom.findViewById(R.id.contacts_button).performClick();
        RecyclerView favourites = tab(tom, ContactsFragment.class).findViewById(R.id.contacts_rv);
        // The Contacts list shown on opening must include her.
        AppDriver.waitFor("the favourite", () -> row(favourites, "Sophie_H") != null);
        // Home reloads the Flirts; the app takes each answer as it comes, so one sent before the
        // unmark but taken after it would show the mark again: wait for the list first.
        tom.findViewById(R.id.home_button).performClick();
        app.waitForAnswers();
        // The avatar tap brings up the cell's overlay, and its mark action must now read
        // Unfavourite.
        tapInRow(profiles, "Sophie_H", R.id.profile_avatar_iv);
        assertTrue(texts(row(profiles, "Sophie_H").findViewById(R.id.overlay_mark_dtv)).contains("Unfavourite"));
        tapInRow(profiles, "Sophie_H", R.id.overlay_mark_dtv);
        tapInDialog("Remove");
        // After unmarking, the icon must be GONE, not just INVISIBLE.
        AppDriver.waitFor("no mark", () -> row(profiles, "Sophie_H").findViewById(R.id.profile_favourite_icon_iv).getVisibility() == View.GONE);

        // Her profile, then a chat with her.
        tapOnFlirt(tom, "Anna_B", R.id.overlay_open_profile_dtv);
        StrangerUserProfileActivity profile = app.follow(StrangerUserProfileActivity.class);
        AppDriver.waitFor("her profile", () -> AppDriver.texts(profile).contains("Anna_B"));
        profile.onBackPressed();
        // Returns to the dashboard before the next cell action.
        back(app, profile, tom);
        tapOnFlirt(tom, "Anna_B", R.id.overlay_chat_dtv);
        // The chat action opens the chat screen, whose toolbar must carry her name.
        ChatListActivity chat = openChat(app, tom);
        AppDriver.waitFor("her chat", () -> texts(chat.findViewById(R.id.flirtoo_toolbar)).contains("Anna_B"));
    }
}
