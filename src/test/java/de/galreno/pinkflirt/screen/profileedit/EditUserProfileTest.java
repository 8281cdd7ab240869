/*
 * Opens the own profile, edits the looks and the description in the editor and saves. It then
 * checks the values on the profile's info tab and in a second editor opened from the same profile.
 * shown() reads the three colour labels, the figure spinner's selected label and the description
 * in a fixed order, so each comparison is a five-element list. The height is checked apart from
 * it, through the selected option view.
 */
package de.galreno.pinkflirt.screen.profileedit;

import static de.galreno.pinkflirt.AppDriver.dialog;
import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.AppDriver.tapText;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openOwnProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Editing the own looks and text, saved and shown again on the profile and in the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditUserProfileTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void editedLooksAndTextAreSavedAndShownAgain() {
        OwnUserProfileActivity profile = openOwnProfile(app, "Tom-R");
        EditUserProfileActivity edit = openEditor(profile);
        assertEquals(Arrays.asList("Dark blonde", "Blue", "Fair", "Athletic", "Student, football, festivals."),
                shown(edit));

        edit.findViewById(R.id.hair_color_container).performClick();
        tapOnDialog("Black");
        edit.findViewById(R.id.eyes_color_container).performClick();
        tapOnDialog("Green");
        edit.findViewById(R.id.skin_color_container).performClick();
        tapOnDialog("Olive");
        // Option 5 shows on the profile as "191-200 cm", and spinner position 3 shows as
        // "Muscular".
        edit.findViewById(R.id.height_option_5).performClick();
        ((Spinner) edit.findViewById(R.id.figure_spinner)).setSelection(3);
        ((EditText) edit.findViewById(R.id.description_et)).setText("Goalkeeper on Sundays.");
        edit.findViewById(R.id.right_action_container).performClick();
        // The editor finishing marks the save as done; the profile is then read on its second tab.
        AppDriver.waitFor("the saved profile", edit::isFinishing);

        profile.findViewById(R.id.second_tab_tv).performClick();
        AppDriver.waitFor("the info tab", () -> AppDriver.texts(profile).contains("Goalkeeper on Sundays."));
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList("Black", "Green", "Olive", "191-200 cm", "Muscular")));
        EditUserProfileActivity again = openEditor(profile);
        assertEquals(Arrays.asList("Black", "Green", "Olive", "Muscular", "Goalkeeper on Sundays."), shown(again));
        assertTrue(again.findViewById(R.id.height_option_5).isSelected());
    }

    private EditUserProfileActivity openEditor(OwnUserProfileActivity profile) {
        profile.findViewById(R.id.third_tab_tv).performClick();
        // Idling lets the third tab's content be laid out before its "Edit profile" text is
        // searched for.
        AppDriver.idle();
        tapText(profile, "Edit profile");
        EditUserProfileActivity edit = app.follow(EditUserProfileActivity.class);
        // Waiting until no dialog is shown keeps shown() from reading the fields before the
        // profile to edit has arrived.
        AppDriver.waitFor("the profile to edit", () -> dialog() == null);
        return edit;
    }

    /** Hair, eye and skin colour, weight and text as the editor shows them. */
    private static List<String> shown(EditUserProfileActivity edit) {
        // The figure is read from value_tv inside the spinner's selected view, because that view
        // holds the label the member sees.
        return Arrays.asList(text(edit, R.id.hair_color_selection_tv), text(edit, R.id.eyes_color_selection_tv),
                text(edit, R.id.skin_color_selection_tv),
                ((TextView) ((Spinner) edit.findViewById(R.id.figure_spinner)).getSelectedView().findViewById(R.id.value_tv))
                        .getText().toString(),
                text(edit, R.id.description_et));
    }

    private static String text(EditUserProfileActivity edit, int id) {
        // The cast also covers description_et, since an EditText is a TextView.
        return ((TextView) edit.findViewById(id)).getText().toString();
    }
}
