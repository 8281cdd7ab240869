package de.galreno.pinkflirt.screen;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * What the user does and sees on the account screens: typing, tapping a shown text, the latest
 * dialog and toast. (AppDriver.texts leaves out dialogs that have no owner activity, such as
 * MaterialDialog's.)
 */
public final class UserSteps {

    private UserSteps() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps the view that shows the text, or the nearest of its parents that takes the tap. */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The texts of the latest dialog while it shows, else an empty list. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Waits until the latest dialog shows the text. */
    public static void waitForDialog(String text) {
        AppDriver.waitFor("a dialog showing \"" + text + "\"", () -> dialogTexts().contains(text));
    }

    /** Taps a text on the latest dialog. */
    public static void tapOnDialog(String text) {
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        AppDriver.idle();
    }

    /** Waits until the latest toast shows the text. */
    public static void waitForToast(String text) {
        AppDriver.waitFor("a toast showing \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /**
     * Fills step 1 of the registration by e-mail: nickname, woman looking for a man, Germany,
     * postcode and the birth date picked in the date picker.
     */
    public static void fillRegistrationStepOne(Activity registration, String nickname, String postcode,
                                               LocalDate birthday) {
        type(registration, R.id.username_et, nickname);
        tap(registration, R.id.gender_female_dtv);
        tap(registration, R.id.search_gender_male_iv);
        tap(registration, R.id.country_de_dtv);
        type(registration, R.id.postcode_et, postcode);
        pickBirthday(registration, birthday);
    }

    /** Opens the birth date picker of registration step 1 and confirms the date. */
    public static void pickBirthday(Activity registration, LocalDate birthday) {
        tap(registration, R.id.birthday_tv);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewById(R.id.nump_day)).setValue(birthday.getDayOfMonth());
        ((NumberPicker) picker.findViewById(R.id.nump_month)).setValue(birthday.getMonthValue());
        ((NumberPicker) picker.findViewById(R.id.nump_year)).setValue(birthday.getYear());
        picker.findViewById(R.id.positive_button_drv).performClick();
    }

    /** Taps Next on registration step 1 and waits for step 2. */
    public static void goToRegistrationStepTwo(Activity registration) {
        tap(registration, R.id.next_dtv);
        AppDriver.waitFor("registration step 2", () -> registration.findViewById(R.id.register_dtv) != null);
    }

    /** From the dashboard's toolbar to the own profile's tab of actions. */
    public static OwnUserProfileActivity openOwnProfileActions(AppDriver app, Activity dashboard) {
        dashboard.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity profile = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("the own profile", () -> profile.findViewById(R.id.first_tab_tv).isSelected());
        tap(profile, R.id.third_tab_tv);
        AppDriver.waitFor("the actions", () -> AppDriver.texts(profile).contains("Log out"));
        return profile;
    }

    /** Taps an action of the own profile, confirms it with Yes and follows to the login screen. */
    public static AuthorizationActivity confirmProfileAction(AppDriver app, Activity profile, String action) {
        tapText(profile.getWindow().getDecorView(), action);
        waitForDialog("Are you sure?");
        tapOnDialog("Yes");
        return app.follow(AuthorizationActivity.class);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
