/*
 * Checks that the search filter screen, opened from the own profile's third tab, shows the saved
 * filter, saves changes and shows them when opened again. shown() reads ages, colours, figure and
 * range as one list, so a saved state and a reloaded state compare in a single assertion. Saving
 * waits for the screen to finish, and reopening goes through the same path as the first opening.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import static de.galreno.pinkflirt.AppDriver.dialog;
import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.AppDriver.tapText;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openOwnProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
 * The search filter: shown as saved, changed, saved and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterPreferencesTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void changedFilterIsSavedAndReadBackWithAgesKeptWithin18To99() {
        OwnUserProfileActivity profile = openOwnProfile(app, "Tom-R");
        SearchFilterPreferencesActivity filter = openFilter(profile);
        // The member's saved filter: ages 18 to 99, the three colours, the figure, and a 500 km
        // range.
        assertEquals(Arrays.asList("18", "99", "Blonde", "Blue", "Pale", "Slim", "500 km"), shown(filter));
        assertTrue(filter.findViewById(R.id.female_gender_iv).isSelected());

        filter.findViewById(R.id.both_gender_iv).performClick();
        ((EditText) filter.findViewById(R.id.age_from_et)).setText("16");
        ((EditText) filter.findViewById(R.id.age_to_et)).setText("45");
        filter.findViewById(R.id.hair_color_container).performClick();
        tapOnDialog("Red");
        filter.findViewById(R.id.eyes_color_container).performClick();
        tapOnDialog("Grey");
        filter.findViewById(R.id.skin_color_container).performClick();
        tapOnDialog("Medium");
        filter.findViewById(R.id.height_option_4).performClick();
        ((Spinner) filter.findViewById(R.id.figure_spinner)).setSelection(1);
        ((Spinner) filter.findViewById(R.id.range_spinner)).setSelection(3);
        filter.findViewById(R.id.right_action_container).performClick();
        // The screen finishing is taken as the end of the save before the filter is reopened.
        AppDriver.waitFor("the saved filter", filter::isFinishing);

        SearchFilterPreferencesActivity again = openFilter(profile);
        assertEquals(Arrays.asList("18", "45", "Red", "Grey", "Medium", "Athletic", "100 km"), shown(again));
        assertTrue(again.findViewById(R.id.both_gender_iv).isSelected());
        assertTrue(again.findViewById(R.id.height_option_4).isSelected());
    }

    @Test
    public void savingWithAnEmptyAgeLeavesNoLoadingViewAndKeepsTheScreen() {
        SearchFilterPreferencesActivity filter = openFilter(openOwnProfile(app, "Anna_B"));
        ((EditText) filter.findViewById(R.id.age_from_et)).setText("");
        filter.findViewById(R.id.right_action_container).performClick();
        // Lets pending backend answers arrive, so a loading dialog left over from the save would
        // be seen.
        app.waitForAnswers();
        assertNull(dialog());
        // Without a valid age, the screen stays open.
        assertFalse(filter.isFinishing());
    }

    private SearchFilterPreferencesActivity openFilter(OwnUserProfileActivity profile) {
        // The filter is reached through the third tab; idle lets the tab's content appear before
        // its text is tapped.
        profile.findViewById(R.id.third_tab_tv).performClick();
        AppDriver.idle();
        tapText(profile, "Search filter");
        SearchFilterPreferencesActivity filter = app.follow(SearchFilterPreferencesActivity.class);
        // A dialog shows while the saved filter loads; once it is gone, the fields hold the saved
        // values.
        AppDriver.waitFor("the saved filter", () -> dialog() == null);
        return filter;
    }

    /** Ages, hair, eye and skin colour, weight and distance as the screen shows them. */
    private static List<String> shown(SearchFilterPreferencesActivity filter) {
        return Arrays.asList(text(filter, R.id.age_from_et), text(filter, R.id.age_to_et),
                text(filter, R.id.hair_color_selection_tv), text(filter, R.id.eyes_color_selection_tv),
                text(filter, R.id.skin_color_selection_tv), selected(filter, R.id.figure_spinner),
                selected(filter, R.id.range_spinner));
    }

    /**
     * Reads value_tv inside the spinner's selected view, where each spinner item shows its text.
     */
    private static String selected(SearchFilterPreferencesActivity filter, int spinner) {
        return ((TextView) ((Spinner) filter.findViewById(spinner)).getSelectedView().findViewById(R.id.value_tv))
                .getText().toString();
    }

    private static String text(SearchFilterPreferencesActivity filter, int id) {
        return ((TextView) filter.findViewById(id)).getText().toString();
    }
}
