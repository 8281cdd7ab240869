/*
 * Sets up the app's notification channel and posts a single notification whose large icon is
 * fetched with Picasso. showNotification builds the notification first. It then starts the icon
 * load on the main thread. Whether the load succeeds or fails, the target callback posts the
 * notification. initNotificationChannel must have run on API 26 and above so the channel id set
 * here exists.
 */
package de.galreno.pinkflirt.common.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.galreno.pinkflirt.R;

public class NotificationUtils {

    public static final String CHANNEL_ID = "PINK_FLIRT_NOTIFICATION_CHANNEL";
    /**
     * Every notification is posted with this same id, so a new one replaces the one already shown.
     */
    public static final int DEFAULT_NOTIFICATION_ID = 100010;
    public static final String CONTACT_ID = "CONTACT_ID_KEY";
    public static final String MESSAGE = "MESSAGE_KEY";
    public static final String LARGE_ICON_URL = "LARGE_ICON_URL_KEY";
    public static final String SMALL_ICON_URL = "SMALL_ICON_URL_KEY";

    /**
     * Picasso holds its targets only weakly, so the latest icon load's target is kept here until
     * it posts its notification.
     */
    private static Target pendingTarget;

    public static void initNotificationChannel(final Context context) {
        // Channels exist only from API 26; on older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getResources().getString(R.string.notification_channel_name);
            final NotificationChannel c = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(c);
        }
    }

    public static void showNotification(final Context context, String message, String smallIconUrl, String largeIconUrl, final Intent notificationIntent, final Picasso picasso) {
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent that matches
        // this one, so only the newest intent's extras are delivered on tap.
        final PendingIntent pi = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        final String pinkFlirtNotificationTitle = context.getString(R.string.app_name);
        final Notification.Builder b = new Notification.Builder(context)
            .setContentTitle(pinkFlirtNotificationTitle)
            .setContentText(message)
            .setTicker(pinkFlirtNotificationTitle)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pi)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.statusbar_icon)
            .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b.setChannelId(CHANNEL_ID);
        }

        final Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // On success the defaults widen from sound only to all defaults, so only
                // notifications that have a large icon also vibrate and use lights.
                b.setLargeIcon(bitmap)
                    .setDefaults(Notification.DEFAULT_ALL);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(DEFAULT_NOTIFICATION_ID, b.build());
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(DEFAULT_NOTIFICATION_ID, b.build());
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        // The load is started on the main looper, because Picasso's into(Target) requires the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            pendingTarget = target;
            // A null URL skips the network load and posts immediately through the failure path.
            if (largeIconUrl == null) {
                target.onBitmapFailed(null);
            } else {
                picasso.load(largeIconUrl).into(target);
            }
        });
    }
}
