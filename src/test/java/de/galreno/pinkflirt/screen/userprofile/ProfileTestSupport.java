package de.galreno.pinkflirt.screen.userprofile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

/**
 * What the tests of the profile, photo, search and fill-profile screens share: the start, the
 * image picker's answer, taps on cells and photos, and what other members do meanwhile, straight
 * at the stand-in backend. Texts and dialogs: AppDriver.
 */
public final class ProfileTestSupport {

    /** A 1x1 PNG image, as a gallery hands it back. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** Ids the stand-in backend gives the data file's members, in their order from 1001. */
    public static final long ANNA_ID = 1001;
    public static final long MAX_ID = 1002;
    public static final long SOPHIE_ID = 1005;
    public static final long TOM_ID = 1006;

    private ProfileTestSupport() { }

    /**
     * Starts the app logged in as the member; the dashboard's notice that Google Play services
     * are missing (Robolectric has none) is closed as the user closes it.
     */
    public static DashboardActivity startLoggedIn(AppDriver app, String member) {
        DashboardActivity dashboard = app.startLoggedIn(member);
        while (AppDriver.dialog() != null && AppDriver.dialogTexts().contains("OK")) {
            AppDriver.tapOnDialog("OK");
        }
        return dashboard;
    }

    /** Starts the app logged in as the member and opens the own profile from the dashboard. */
    public static OwnUserProfileActivity openOwnProfile(AppDriver app, String member) {
        DashboardActivity dashboard = startLoggedIn(app, member);
        dashboard.findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity profile = app.follow(OwnUserProfileActivity.class);
        AppDriver.waitFor("the own profile", () -> profile.findViewById(R.id.tabs_container).isShown() && AppDriver.dialog() == null);
        return profile;
    }

    /**
     * Uploads photos for a member straight to the stand-in backend, as another device of the
     * member would; the app's screens then find them there.
     */
    public static void uploadPhotos(String member, int count) {
        String session = logInElsewhere(member);
        for (int i = 0; i < count; i++) {
            post(session, "photo/upload", "picture=" + URLEncoder.encode(Base64.getEncoder().encodeToString(PNG), StandardCharsets.UTF_8));
        }
    }

    /** Logs the member in to the stand-in backend from another device; returns its session cookie. */
    public static String logInElsewhere(String member) {
        return request(null, "login", "name=" + member + "&password=" + AppDriver.MEMBER_PASSWORD)
                .getHeaderField("Set-Cookie").split(";")[0];
    }

    /** Posts a form to the stand-in backend in the session; returns the answer, which must succeed. */
    public static String post(String session, String path, String form) {
        try {
            String body = new String(request(session, path, form).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.contains("\"result\":true")) {
                throw new AssertionError(path + ": " + body);
            }
            return body;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static HttpURLConnection request(String session, String path, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("pinkflirt.api.url") + path)
                    .openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (session != null) {
                connection.setRequestProperty("Cookie", session);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return connection;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a closed screen's result to the screen that started it, as the system does. */
    public static void returnResult(Activity caller, Activity closed) {
        AppDriver.waitFor(closed.getClass().getSimpleName() + " to close", closed::isFinishing);
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(),
                shadowOf(closed).getResultIntent());
        AppDriver.idle();
    }

    /**
     * Chooses the gallery in the app's camera/gallery dialog and answers the started pick with a
     * PNG file, as the system's picker would.
     */
    public static void pickFromGallery(Activity activity) {
        AppDriver.tapOnDialog("Gallery");
        ShadowActivity shadow = shadowOf(activity);
        // The started intents of earlier screens come first; the picker's is the one for an image.
        Intent[] pick = new Intent[1];
        AppDriver.waitFor("the image picker", () -> {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                pick[0] = next.intent;
            }
            return pick[0] != null;
        });
        File image = new File(activity.getCacheDir(), "gallery-" + System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(image)) {
            out.write(PNG);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadow.receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppDriver.idle();
    }

    /**
     * Opens a member's profile from a grid of profile cells (flirts, search results) as the user
     * does: a tap on the avatar shows the cell's buttons, then "open profile".
     */
    public static StrangerUserProfileActivity openProfileFromCell(AppDriver app, Activity activity, String name) {
        View[] cell = new View[1];
        AppDriver.waitFor("the cell of " + name, () -> (cell[0] = findCell(activity.getWindow().getDecorView(), name)) != null);
        cell[0].findViewById(R.id.profile_avatar_iv).performClick();
        AppDriver.idle();
        cell[0].findViewById(R.id.overlay_open_profile_dtv).performClick();
        return app.follow(StrangerUserProfileActivity.class);
    }

    private static View findCell(View view, String name) {
        if (view.getId() == R.id.name_tv && name.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = findCell(((ViewGroup) view).getChildAt(i), name);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * Taps the grid's cell at the position until it opens a photo: a cell still showing the
     * placeholder (the list not yet reloaded) ignores taps.
     */
    public static <T extends Activity> T openPhoto(AppDriver app, RecyclerView grid, int position, Class<T> details) {
        AppDriver.waitFor("a photo at cell " + position, () -> {
            View cell = grid.getLayoutManager().findViewByPosition(position);
            if (cell != null) {
                cell.performClick();
            }
            return app.findStarted(details) != null;
        });
        return app.follow(details);
    }

    /**
     * Taps the view until the condition holds, never while a dialog (the loading view) shows: on
     * a screen still loading its data a tap changes nothing, and the user taps again.
     */
    public static void tapUntil(String what, View view, BooleanSupplier condition) {
        AppDriver.waitFor(what, () -> {
            if (!condition.getAsBoolean() && AppDriver.dialog() == null) {
                view.performClick();
            }
            return condition.getAsBoolean();
        });
    }
}
