/*
 * Checks the search form under Robolectric. The form opens pre-filled from the logged-in member's
 * profile and search filter. The test changes widgets directly, runs a search and reads the member
 * names off the results grid. results() closes the results screen again after reading, so one
 * search screen serves a sequence of queries whose settings build on one another.
 */
package de.galreno.pinkflirt.screen.search.input;

import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.logInElsewhere;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.post;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.startLoggedIn;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.uploadPhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.search.result.SearchResultsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The search form, filled from the own profile and filter, and its results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void searchesByNameGenderAgesPlaceDistanceAndPictureWithoutPrivateProfiles() {
        uploadPhotos("Max_M", 1);
        // Makes the uploaded photo this member's profile picture from another session, so the
        // only-with-picture search later still finds him.
        post(logInElsewhere("Max_M"), "photo/setProfilPic", "pic_id=1");
        SearchActivity search = openSearch();
        // Defaults come from the own profile and filter: ages 18 to 99, the country and postcode,
        // and a 500 km range.
        assertTrue(AppDriver.texts(search).containsAll(Arrays.asList("18", "99", "Germany", "50667", "500 km")));
        assertTrue(search.findViewById(R.id.gender_female_dtv).isSelected());
        assertFalse(search.findViewById(R.id.gender_male_dtv).isSelected());

        // Sophie_H, a woman near by, keeps her profile private.
        assertEquals(Arrays.asList("Anna_B"), advancedSearch(search));
        ((Spinner) search.findViewById(R.id.country_spinner)).setSelection(1);
        type(search, R.id.postcode_et, "1010");
        // Changing country and postcode moves the place searched around, so a different member is
        // found.
        assertEquals(Arrays.asList("Lena.K"), advancedSearch(search));

        ((Spinner) search.findViewById(R.id.country_spinner)).setSelection(0);
        type(search, R.id.postcode_et, "50667");
        // Female starts selected; these two clicks turn male on and female off, so the search now
        // asks for men.
        search.findViewById(R.id.gender_male_dtv).performClick();
        search.findViewById(R.id.gender_female_dtv).performClick();
        type(search, R.id.age_from_et, "60");
        type(search, R.id.age_to_et, "20");
        search.findViewById(R.id.only_with_picture_switch).performClick();
        assertTrue(((RMSwitch) search.findViewById(R.id.only_with_picture_switch)).isChecked());
        assertEquals(Arrays.asList("Max_M"), advancedSearch(search));
        // Ages typed as 60 to 20 come back ordered as 20 to 60 after the search, which still finds
        // a match.
        assertEquals("20", ((TextView) search.findViewById(R.id.age_from_et)).getText().toString());
        assertEquals("60", ((TextView) search.findViewById(R.id.age_to_et)).getText().toString());

        // Max_M lives 296 km away.
        ((Spinner) search.findViewById(R.id.range_spinner)).setSelection(4);
        // An empty result must also show the empty placeholder, which results() checks.
        assertEquals(Collections.emptyList(), advancedSearch(search));

        type(search, R.id.username_et, "jon");
        // Simple search uses the name field; the lowercase fragment jon finds a member whose name
        // starts with Jon.
        search.findViewById(R.id.simple_search_dtv).performClick();
        assertEquals(Arrays.asList("Jonas"), results());
    }

    @Test
    public void ownProfileAmongTheResultsOpensNoActions() {
        SearchActivity search = openSearch();
        // With men searched for, the logged-in member appears among his own results.
        search.findViewById(R.id.gender_male_dtv).performClick();
        search.findViewById(R.id.gender_female_dtv).performClick();
        search.findViewById(R.id.advanced_search_dtv).performClick();
        SearchResultsActivity results = openResults();
        View own = cell(results, "Tom-R");
        View other = cell(results, "Max_M");
        own.findViewById(R.id.profile_avatar_iv).performClick();
        other.findViewById(R.id.profile_avatar_iv).performClick();
        // A tap on the own avatar leaves the actions overlay hidden, while the other member's
        // avatar shows it.
        assertFalse(own.findViewById(R.id.overlay_view_container).isShown());
        assertTrue(other.findViewById(R.id.overlay_view_container).isShown());
    }

    private SearchActivity openSearch() {
        // The dashboard's right action opens the search form.
        startLoggedIn(app, "Tom-R").findViewById(R.id.right_action_container).performClick();
        SearchActivity search = app.follow(SearchActivity.class);
        // The form fills asynchronously; waiting for the postcode and range texts puts the saved
        // values in place before a test changes them.
        AppDriver.waitFor("the filled form", () -> AppDriver.texts(search).containsAll(Arrays.asList("50667", "500 km")));
        return search;
    }

    /**
     * Taps advanced search and returns the listed names, leaving the search screen in front again.
     */
    private List<String> advancedSearch(SearchActivity search) {
        search.findViewById(R.id.advanced_search_dtv).performClick();
        return results();
    }

    private SearchResultsActivity openResults() {
        SearchResultsActivity results = app.follow(SearchResultsActivity.class);
        // Results count as loaded once the progress bar is hidden.
        AppDriver.waitFor("the results", () -> !results.findViewById(R.id.loading_mpb).isShown());
        return results;
    }

    /**
     * Scans only the grid's current children for the name; a member not shown fails with an
     * AssertionError naming him.
     */
    private static View cell(SearchResultsActivity results, String name) {
        ViewGroup grid = results.findViewById(R.id.profiles_rv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i).findViewById(R.id.name_tv)).getText().toString().equals(name)) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not among the results");
    }

    /** The names the results screen lists; it is closed again. */
    private List<String> results() {
        SearchResultsActivity results = openResults();
        List<String> names = new ArrayList<>();
        ViewGroup grid = results.findViewById(R.id.profiles_rv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name_tv)).getText().toString());
        }
        // The placeholder shows exactly when the grid is empty.
        assertEquals(names.isEmpty(), results.findViewById(R.id.empty_list_placeholder).isShown());
        // Back closes the results, so the next search starts from the same form.
        results.onBackPressed();
        return names;
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(SearchActivity search, int field, String text) {
        ((EditText) search.findViewById(field)).setText(text);
    }
}
