package de.galreno.pinkflirt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.common.helpers.NotificationUtils;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseMessagingService;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Steps through the dashboard and chat screens as the user takes them (taps on texts, rows, tabs,
 * dialog buttons and notifications), what the system does around them (pausing the screen below a
 * new one, destroying finished screens, delivering a push).
 */
public class DashboardSteps {

    /** The row of the list that shows the text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the row that shows the text and taps the view of the given id in it. */
    public static void tapInRow(RecyclerView list, String text, int viewId) {
        AppDriver.waitFor("row " + text, () -> row(list, text) != null);
        row(list, text).findViewById(viewId).performClick();
        AppDriver.idle();
    }

    /** Waits for the row that shows the text and taps it. */
    public static void tapRow(RecyclerView list, String text) {
        AppDriver.waitFor("row " + text, () -> row(list, text) != null);
        row(list, text).performClick();
        AppDriver.idle();
    }

    /**
     * The latest dialog, once it shows. Not AppDriver.dialog(): these tests leave the dashboard's
     * Google Play services notices open, which that one would take once a newer dialog has gone.
     */
    public static Dialog dialog() {
        AppDriver.waitFor("a dialog", () -> AppDriver.latestDialog() != null);
        return AppDriver.latestDialog();
    }

    /** Waits until the latest dialog (the loading dialog) has gone. */
    public static void loaded() {
        AppDriver.waitFor("the end of loading", () -> AppDriver.latestDialog() == null);
    }

    /** Texts of the latest dialog, once it shows. */
    public static List<String> dialogTexts() {
        return AppDriver.texts(dialog().getWindow().getDecorView());
    }

    /** Waits for the latest dialog to show a button with the text and taps it. */
    public static void tapInDialog(String text) {
        AppDriver.waitFor("dialog button " + text, () -> button(dialog().getWindow().getDecorView(), text) != null);
        button(dialog().getWindow().getDecorView(), text).performClick();
        AppDriver.idle();
    }

    /**
     * The innermost clickable view that shows the text itself or in a child, or null (unlike
     * AppDriver.tapText, which starts from the first view showing the text, it passes over views
     * that take no tap).
     */
    private static View button(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = button(((ViewGroup) root).getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return root.isClickable() && AppDriver.findText(root, text) != null ? root : null;
    }

    /** Taps the tab of the given index on a tab strip of the given number of tabs. */
    public static void tapTab(View strip, int index, int tabs) {
        float x = strip.getWidth() * (index + 0.5f) / tabs;
        long now = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, strip.getHeight() / 2f, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, strip.getHeight() / 2f, 0));
        AppDriver.idle();
    }

    /** Types the text into the chat's compose box and sends it; waits until the box is cleared. */
    public static void sendText(ChatListActivity chat, String text) {
        EditText input = chat.findViewById(R.id.input_et);
        input.setText(text);
        chat.findViewById(R.id.send_button).performClick();
        AppDriver.waitFor("sending " + text, () -> input.getText().length() == 0);
    }

    /** The view of the dashboard's tab that the fragment of this class shows. */
    public static View tab(DashboardActivity dashboard, Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + fragmentClass.getSimpleName());
    }

    /** The newest row of a chat (the bottom one), once the chat shows one. */
    public static View newest(RecyclerView rows) {
        AppDriver.waitFor("a message", () -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Whether the chat row shows a picture (kiss, heart, sticker, invitation) rather than a text. */
    public static boolean isPicture(View row) {
        return row.findViewById(R.id.sticker_iv).getVisibility() == View.VISIBLE;
    }

    /** On the dashboard's Flirts list: taps the member's picture, then the overlay's button. */
    public static void tapOnFlirt(DashboardActivity dashboard, String name, int overlayButtonId) {
        RecyclerView profiles = dashboard.findViewById(R.id.profiles_rv);
        tapInRow(profiles, name, R.id.profile_avatar_iv);
        tapInRow(profiles, name, overlayButtonId);
    }

    /** Opens the chat with a member of the dashboard's Flirts list. */
    public static ChatListActivity chatFromHome(AppDriver app, DashboardActivity dashboard, String name) {
        tapOnFlirt(dashboard, name, R.id.overlay_chat_dtv);
        return openChat(app, dashboard);
    }

    /** Starts the chat that a screen of the app asked for; it opens over that screen. */
    public static ChatListActivity openChat(AppDriver app, Activity below) {
        ChatListActivity chat = app.follow(ChatListActivity.class);
        shadowOf(chat).setIsTaskRoot(false);
        pause(app, below);
        return chat;
    }

    /** The screen has finished itself: the system destroys it and resumes the one below. */
    public static void back(AppDriver app, Activity closing, Activity below) {
        AppDriver.waitFor("finish of " + closing.getClass().getSimpleName(), closing::isFinishing);
        destroy(app, closing);
        controller(app, below).restart().start().resume().postResume();
        AppDriver.idle();
    }

    /** The system stops a screen that another one covers (or that goes to the background). */
    public static void pause(AppDriver app, Activity activity) {
        controller(app, activity).pause().stop();
        AppDriver.idle();
    }

    private static void destroy(AppDriver app, Activity activity) {
        activity.finish();
        if (!activity.isDestroyed()) {
            controller(app, activity).pause().stop().destroy();
        }
        AppDriver.idle();
    }

    /** The system destroys the screens that have finished themselves. */
    private static void settle(AppDriver app) {
        for (ActivityController<? extends Activity> controller : app.controllers()) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        AppDriver.idle();
    }

    /** The controller through which the AppDriver started the activity. */
    public static ActivityController<?> controller(AppDriver app, Activity activity) {
        for (ActivityController<? extends Activity> controller : app.controllers()) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not started by the AppDriver: " + activity);
    }

    /**
     * Another member logs in on this device: the screens still open go, as after a logout, and
     * the login form is used again.
     */
    public static DashboardActivity logInAs(AppDriver app, String name, Activity... open) {
        for (Activity activity : open) {
            destroy(app, activity);
        }
        AuthorizationActivity login = app.launch(AuthorizationActivity.class);
        AppDriver.logIn(login, name, AppDriver.MEMBER_PASSWORD);
        return app.follow(DashboardActivity.class);
    }

    /** The push service hands the app a push about a message from the member with this id. */
    public static void push(AppDriver app, long senderId, String title) {
        push(app, "{\"messageData\":{\"title\":\"" + title + "\",\"userID\":" + senderId + "},"
                + "\"largeIcon\":\"" + System.getProperty("pinkflirt.api.url") + "avatars/" + senderId + ".png\"}");
    }

    /** The push service hands the app a push with this JSON as its data. */
    public static void push(AppDriver app, String data) {
        settle(app);
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("data", data);
        Robolectric.buildService(PinkFlirtFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        AppDriver.idle();
        // Memory is reclaimed while the notification's icon loads, as it may be on a phone.
        System.gc();
    }

    /** The app's notification, or null. */
    public static Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(NotificationUtils.DEFAULT_NOTIFICATION_ID);
    }

    /** Waits for the app to post a notification other than the given one, and returns it. */
    public static Notification newNotification(Notification previous) {
        AppDriver.waitFor("a notification", () -> notification() != null && notification() != previous);
        return notification();
    }

    /**
     * Taps the notification: the chat it names opens over the top screen (null when the app is in
     * the background), or, when a chat is on top and its launch mode is singleTop, that chat gets
     * the new intent.
     */
    public static ChatListActivity tapNotification(AppDriver app, Notification notification, Activity top) {
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        if (!(top instanceof ChatListActivity) || launchMode(top) != ActivityInfo.LAUNCH_SINGLE_TOP) {
            ChatListActivity chat = app.follow(ChatListActivity.class);
            if (top != null) {
                pause(app, top);
            }
            return chat;
        }
        AppDriver.waitFor("the chat's intent", () -> app.findStarted(ChatListActivity.class) != null);
        Intent intent = app.findStarted(ChatListActivity.class);
        app.started().remove(intent);
        controller(app, top).newIntent(intent);
        AppDriver.idle();
        return (ChatListActivity) top;
    }

    private static int launchMode(Activity activity) {
        try {
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
