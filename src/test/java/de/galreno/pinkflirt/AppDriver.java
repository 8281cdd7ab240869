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

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import restbackend.RestBackend;

/**
 * Runs the app as its host does: the stand-in backend in this process, the app pointed at it, each
 * started activity created from the intent the previous one started.
 */
public class AppDriver {

    /** The password of every member of stubs/restbackend/accounts.json. */
    public static final String MEMBER_PASSWORD = "secret123";

    public final RestBackend backend;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    /** The app's requests, each a task of the io scheduler: counted until it has handed on its answer. */
    private final AtomicInteger requestsUnderWay = new AtomicInteger();
    private final ExecutorService ioThreads = Executors.newCachedThreadPool();
    /** Open, except between holdAnswers and releaseAnswers: the requests wait at it. */
    private volatile CountDownLatch gate = new CountDownLatch(0);

    public AppDriver() {
        backend = RestBackend.start(0);
        System.setProperty("pinkflirt.api.url", backend.getUrl());
        Scheduler io = Schedulers.from(task -> {
            requestsUnderWay.incrementAndGet();
            CountDownLatch held = gate;
            ioThreads.execute(() -> {
                try {
                    held.await();
                    task.run();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    requestsUnderWay.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    public void close() {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        backend.stop();
        gate.countDown();
        RxJavaPlugins.setIoSchedulerHandler(null);
        ioThreads.shutdown();
    }

    /**
     * Waits until the requests that the app has sent have had their answers and the app has taken
     * them: each ends by handing its answer to the main thread.
     */
    public void waitForAnswers() {
        waitFor("the answers to the app's requests", () -> requestsUnderWay.get() == 0);
        idle();
    }

    /** The app's requests from now on wait, as on a slow network, until releaseAnswers. */
    public void holdAnswers() {
        gate = new CountDownLatch(1);
    }

    public void releaseAnswers() {
        gate.countDown();
    }

    public <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    public <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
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
        // The shadow gives the newest first.
        List<Intent> since = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            since.add(0, intent);
        }
        started.addAll(since);
        return started;
    }

    /** The oldest activity of the given class in started(), or null. */
    public Intent findStarted(Class<? extends Activity> expected) {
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

    /** Texts shown on the screen and on the latest dialog above it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        Dialog dialog = latestDialog();
        if (dialog != null && shownOn(dialog, activity)) {
            texts.addAll(texts(dialog.getWindow().getDecorView()));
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

    /** Texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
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

    /** The first visible TextView under root that shows exactly the text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view under root that shows the text, or the nearest of its parents that takes the tap. */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the view on the screen that shows the text, as tapText(View, String). */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /**
     * The dialog shown last of those still showing (the loading view is one) over a screen that is
     * not closing, else null.
     */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (shown.get(i).isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * The dialog shown last while it still shows, else null: unlike dialog(), once it has gone the
     * dialogs left open below it (the dashboard's Google Play services notices) do not count.
     */
    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Texts of dialog(), empty when none shows. */
    public static List<String> dialogTexts() {
        Dialog dialog = dialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Waits until dialog() shows the text, and returns that dialog. */
    public static Dialog waitForDialog(String text) {
        waitFor("a dialog showing \"" + text + "\"", () -> dialogTexts().contains(text));
        return dialog();
    }

    /** Waits for a dialog that shows the text and taps the text there. */
    public static void tapOnDialog(String text) {
        tapText(waitForDialog(text).getWindow().getDecorView(), text);
    }

    /** Waits until the latest toast shows the text, then forgets the toasts shown. */
    public static void waitForToast(String text) {
        waitFor("a toast showing \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    public static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts(activity)) {
            System.out.println("  " + text.replace('\n', ' '));
        }
    }
}
