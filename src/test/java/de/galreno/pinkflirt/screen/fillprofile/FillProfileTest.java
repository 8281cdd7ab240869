/*
 * Registers a new member through the API, logs in, and steps through the four-page wizard that the
 * login opens, filling and saving each page before moving on. Each page is found through the
 * fragment manager by its fragment class, and next() advances it and waits for the pager index and
 * for any dialog to close. startWizard holds back the wizard's first io loads until all its pages
 * exist. After completion, the own profile, its photo and the search screen are opened to check
 * that every page was stored.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import static de.galreno.pinkflirt.AppDriver.dialog;
import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.AppDriver.texts;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openPhoto;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.pickFromGallery;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileUserInfoStepFragment;
import de.galreno.pinkflirt.screen.search.input.SearchActivity;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The wizard after a first login: looks, search filter, photo and summary, each saved.
 */
@RunWith(RobolectricTestRunner.class)
public class FillProfileTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void firstLoginFillsLooksFilterAndPhotoAndShowsTheSummary() {
        // The account is registered directly through the API so that its first login opens the
        // wizard.
        post(null, "user/register", "name=Paul_N&password=secret123&password2=secret123&email=paul@example.com"
                + "&confirmemail=paul@example.com&countryCode=105&plz=10117&gender=Mann&wishGender=Frau"
                + "&year=1994&month=3&day=8&agb=yes");
        AppDriver.logIn(app.openLogin(), "Paul_N", AppDriver.MEMBER_PASSWORD);
        FillProfileActivity fill = startWizard();
        ViewPager steps = fill.findViewById(R.id.content_vp);
        // No dialog may be open when the first page is filled.
        AppDriver.waitFor("the wizard", () -> dialog() == null);

        View looks = page(fill, FillProfileUserInfoStepFragment.class);
        looks.findViewById(R.id.hair_color_container).performClick();
        tapOnDialog("Brown");
        looks.findViewById(R.id.eyes_color_container).performClick();
        tapOnDialog("Green");
        // height_option_4 is the choice the summary later shows as 181-190 cm.
        looks.findViewById(R.id.height_option_4).performClick();
        ((Spinner) looks.findViewById(R.id.figure_spinner)).setSelection(1);
        ((EditText) looks.findViewById(R.id.description_et)).setText("New in Berlin.");
        next(looks, steps, 1);

        View filter = page(fill, FillProfileSearchFiltersStepFragment.class);
        // The wished gender from registration must already be selected here; that only works
        // because startWizard releases the held loads after this page exists.
        assertTrue(filter.findViewById(R.id.female_gender_iv).isSelected());
        ((EditText) filter.findViewById(R.id.age_from_et)).setText("25");
        ((EditText) filter.findViewById(R.id.age_to_et)).setText("35");
        ((Spinner) filter.findViewById(R.id.range_spinner)).setSelection(3);
        filter.findViewById(R.id.hair_color_container).performClick();
        tapOnDialog("Black");
        next(filter, steps, 2);

        View photo = page(fill, FillProfilePhotoStepFragment.class);
        photo.findViewById(R.id.select_photo_dtv).performClick();
        // Supplies a gallery image as the result the photo page asked for.
        pickFromGallery(fill);
        next(photo, steps, 3);

        View summary = page(fill, FillProfileSummaryStepFragment.class);
        // Compared in display order with headings included; Brown, Green and 181-190 cm are the
        // values entered on the first page.
        assertEquals(Arrays.asList("About you", "Hair colour", "Brown", "Eye colour", "Green", "Complexion", "Pale",
                "Build", "Athletic", "Height", "181-190 cm"), texts(summary.findViewById(R.id.summary_section_user_info)));
        // Frau is the wished gender from registration and Black the hair colour picked above; the
        // other values were not set on these pages.
        assertEquals(Arrays.asList("You are looking for", "Interested in", "Frau", "Hair colour", "Black", "Eye colour",
                "Blue", "Complexion", "Pale", "Build", "Slim", "Height", "up to 160 cm"),
                texts(summary.findViewById(R.id.summary_section_search_preferences)));
        summary.findViewById(R.id.complete_dtv).performClick();
        // Completing must open the dashboard and finish the wizard.
        DashboardActivity dashboard = app.follow(DashboardActivity.class);
        assertTrue(fill.isFinishing());

        // Saved: the profile shows the looks and the photo as profile photo, the search the filter.
        dashboard.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity profile = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("the own profile", () -> profile.findViewById(R.id.tabs_container).isShown());
        // The uploaded photo is expected first in the own photos list.
        OwnUserPhotoDetailsActivity details = openPhoto(app, profile.findViewById(R.id.photos_rv), 0,
                OwnUserPhotoDetailsActivity.class);
        // The switch is polled because the photo's details arrive after the screen opens.
        AppDriver.waitFor("the profile photo", ((RMSwitch) details.findViewById(R.id.profile_photo_switch))::isChecked);
        details.onBackPressed();
        profile.findViewById(R.id.second_tab_tv).performClick();
        AppDriver.waitFor("the info tab", () -> AppDriver.texts(profile).contains("New in Berlin."));
        // The looks saved on the first page must appear on the info tab.
        assertTrue(AppDriver.texts(profile).containsAll(Arrays.asList("Brown", "Green", "181-190 cm", "Athletic")));
        profile.onBackPressed();
        dashboard.findViewById(R.id.right_action_container).performClick();
        SearchActivity search = app.follow(SearchActivity.class);
        // The search screen must show the age range 25 to 35 and 100 km, the range this test
        // expects from spinner position 3.
        AppDriver.waitFor("the search filter", () -> AppDriver.texts(search).containsAll(Arrays.asList("25", "35", "100 km")));
    }

    /**
     * Starts the wizard that the login asked for. It loads the search filter as it starts, and the
     * answer selects the wished gender on the filter page, which exists only once the wizard is
     * laid out (an answer before that is lost). On a phone the layout follows the start at once,
     * before an answer can come; here the start takes longer than the stand-in takes to answer,
     * so the wizard's loads are held until its pages exist.
     */
    private FillProfileActivity startWizard() {
        // The login starts the wizard asynchronously, so the test waits for the start request
        // before creating the screen.
        AppDriver.waitFor("start of the wizard", () -> app.findStarted(FillProfileActivity.class) != null);
        // A thread-safe list, since tasks may be recorded from whatever thread schedules them.
        List<Runnable> held = new CopyOnWriteArrayList<>();
        // Saves the current handler so the finally block can restore it, limiting the redirect to
        // this one creation.
        Function<? super Scheduler, ? extends Scheduler> io = RxJavaPlugins.getIoSchedulerHandler();
        // While this handler is set, each io scheduler is built on an executor that only records
        // the task, so nothing sent to io runs yet.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        FillProfileActivity fill;
        try {
            fill = app.follow(FillProfileActivity.class);
        } finally {
            // Restored even if creation throws, so later work uses the normal io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(io);
        }
        ViewPager steps = fill.findViewById(R.id.content_vp);
        // Every adapter page must be a child of the pager, so the filter page exists to take the
        // answer.
        AppDriver.waitFor("the wizard's pages", () -> steps.getChildCount() == steps.getAdapter().getCount());
        // Runs the held tasks on the real io scheduler, in the order they were recorded.
        held.forEach(Schedulers.io()::scheduleDirect);
        // Waits for their answers, so the first page is filled only after the loads have been
        // applied.
        app.waitForAnswers();
        return fill;
    }

    /**
     * Returns the view of the first attached fragment that is an instance of the step class, and
     * fails the test if there is none.
     */
    private static View page(FillProfileActivity fill, Class<? extends Fragment> step) {
        for (Fragment fragment : fill.getSupportFragmentManager().getFragments()) {
            if (step.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("No step " + step.getSimpleName());
    }

    /** Saves the step and waits for the wizard to show the next one. */
    private static void next(View step, ViewPager steps, int next) {
        step.findViewById(R.id.save_and_go_next_dtv).performClick();
        // The pager index and a closed dialog together show that the save finished and the next
        // page is in front.
        AppDriver.waitFor("step " + next, () -> steps.getCurrentItem() == next && dialog() == null);
    }
}
