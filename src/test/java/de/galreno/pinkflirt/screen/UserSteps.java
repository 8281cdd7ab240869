package de.galreno.pinkflirt.screen;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import java.time.LocalDate;

/**
 * What the user does on the account screens: typing, tapping, registering, and the own profile's
 * actions. Texts, dialogs and toasts: AppDriver.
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
        View picker = AppDriver.dialog().getWindow().getDecorView();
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
        AppDriver.tapText(profile, action);
        AppDriver.waitForDialog("Are you sure?");
        AppDriver.tapOnDialog("Yes");
        return app.follow(AuthorizationActivity.class);
    }
}
