package de.galreno.pinkflirt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import restbackend.RestBackend;

/**
 * Runs the app as its host does: the stand-in backend in this process, the app pointed at it, each
 * started activity created from the intent the previous one started.
 */
public class AppDriver {

    /** The password of every member of stubs/restbackend/accounts.json. */
    public static final String MEMBER_PASSWORD = "secret123";

    private final RestBackend backend;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    private Activity current;

    public AppDriver() {
        backend = RestBackend.start(0);
        System.setProperty("pinkflirt.api.url", backend.getUrl());
    }

    public void close() {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        backend.stop();
    }

    public <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    public <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        current = controller.get();
        idle();
        return controller.get();
    }

    /** Starts the activity of the given class that the app asked for, as the system would. */
    public <T extends Activity> T follow(Class<T> expected) {
        waitFor("start of " + expected.getSimpleName(), () -> findStarted(expected) != null);
        Intent intent = findStarted(expected);
        started.remove(intent);
        return launch(expected, intent);
    }

    /** Activities started since the last follow, the oldest first. */
    public List<Intent> started() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(0, intent);
        }
        return started;
    }

    private Intent findStarted(Class<? extends Activity> expected) {
        for (Intent intent : started()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(expected.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** From the launcher to the login screen: without a session the dashboard's first answer restarts the app there. */
    public AuthorizationActivity openLogin() {
        launch(SplashActivity.class);
        follow(DashboardActivity.class);
        return follow(AuthorizationActivity.class);
    }

    /** Opens the login form and logs in as the user would. */
    public static void logIn(AuthorizationActivity login, String name, String password) {
        login.findViewById(R.id.show_login_dtv).performClick();
        ((EditText) login.findViewById(R.id.username_et)).setText(name);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        login.findViewById(R.id.login_bt).performClick();
    }

    /** Starts the app and logs in as a member of the stand-in backend's data file. */
    public DashboardActivity startLoggedIn(String name) {
        logIn(openLogin(), name, MEMBER_PASSWORD);
        return follow(DashboardActivity.class);
    }

    /** The controllers of the activities started so far, through which tests drive their lifecycles. */
    public List<ActivityController<? extends Activity>> controllers() {
        return new ArrayList<>(controllers);
    }

    public Activity current() {
        return current;
    }

    /** Runs the main looper, letting its clock follow real time, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts shown on the screen and on a dialog above it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && shownOn(dialog, activity)) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static boolean shownOn(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper) {
            if (context == activity) {
                return true;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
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

    public static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts(activity)) {
            System.out.println("  " + text.replace('\n', ' '));
        }
    }
}
