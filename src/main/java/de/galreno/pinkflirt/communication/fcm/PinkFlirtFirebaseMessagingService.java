/*
 * Receives push messages, decodes the JSON under the payload's "data" key and routes the result. A
 * payload that cannot be decoded ends handling at once. Otherwise a local broadcast carries the
 * title, icon URLs and contact id to in-app receivers. Only when no receiver matched does
 * manageNotification run. That path injects dependencies on demand, requires a valid session, and
 * shows a system notification that opens the chat list for the sender.
 */
package de.galreno.pinkflirt.communication.fcm;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.common.helpers.NotificationUtils;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.network.responseModel.NotificationDataResponse;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;

import java.util.Map;

import javax.inject.Inject;

public class PinkFlirtFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The injected fields stay null until the application component injects this service, which
     * happens lazily in manageNotification or showNotification.
     */
    @Inject
    Picasso picasso;

    @Inject
    Gson gson;

    @Inject
    CommunicationService communicationService;

    /**
     * Action of the local broadcast; receivers must register for exactly this string to get push
     * payloads.
     */
    public static final String INTENT_FILTER_ACTION = "FirebaseMessage";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationDataResponse notificationDataResponse = parseMessageData(remoteMessage.getData());

        if (notificationDataResponse == null) {
            return;
        }
        // LocalBroadcastManager returns true when at least one registered receiver matched, so an
        // active in-app listener suppresses the system notification.
        boolean isBroadcastNotification = sendBroadcast(notificationDataResponse);
        if (!isBroadcastNotification) {
            manageNotification(notificationDataResponse);
        }
    }

    private NotificationDataResponse parseMessageData(Map<String, String> data) {
        try {
            // A new Gson is built here, so parsing works even before the gson field is injected. A
            // missing "data" entry makes fromJson return null, and malformed JSON ends in the
            // catch.
            return new Gson().fromJson(data.get("data"), NotificationDataResponse.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Null tells onMessageReceived to drop the message.
        return null;
    }

    private boolean sendBroadcast(NotificationDataResponse notificationDataResponse) {
        Intent intent = new Intent(INTENT_FILTER_ACTION);
        // Message data is optional; without it the intent carries no message or contact extras,
        // and receivers read null for them.
        if (notificationDataResponse.getMessageData() != null) {
            intent.putExtra("MESSAGE_KEY", notificationDataResponse.getMessageData().getTitle());
        }
        intent.putExtra("SMALL_ICON_URL_KEY", notificationDataResponse.getSmallIcon());
        intent.putExtra("LARGE_ICON_URL_KEY", notificationDataResponse.getLargeIcon());

        if (notificationDataResponse.getMessageData() != null) {
            intent.putExtra("CONTACT_ID_KEY", notificationDataResponse.getMessageData().getUserID());
        }

        return LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void manageNotification(NotificationDataResponse notificationDataResponse) {
        if (notificationDataResponse != null) {
            // Injecting here fills all three fields, so the session check below has a service to
            // call.
            if (communicationService == null) {
                PinkFlirtApplication.get(this)
                        .getComponentsProvider()
                        .getApplicationComponent()
                        .inject(this);
            }
            // Notifications appear only while the session is valid; otherwise the message is
            // silently discarded.
            if (communicationService.isSessionValid()) {
                Context context = getApplicationContext();
                Intent intent = generateNotificationIntent(context, notificationDataResponse);
                // Missing message data gives an empty title rather than null.
                showNotification(context, notificationDataResponse.getMessageData() != null ? notificationDataResponse.getMessageData().getTitle() : "", notificationDataResponse.getSmallIcon(), notificationDataResponse.getLargeIcon(), intent);
            }
        }
    }

    private void showNotification(Context context, String title, String smallIconUrl, String largeIconUrl, Intent intent) {
        // Repeats the lazy injection in case picasso is still unset when this point is reached.
        if (picasso == null) {
            PinkFlirtApplication.get(context)
                    .getComponentsProvider()
                    .getApplicationComponent()
                    .inject(this);
        }
        NotificationUtils.showNotification(context, title, smallIconUrl, largeIconUrl, intent, picasso);
    }

    private Intent generateNotificationIntent(Context context, NotificationDataResponse notificationDataResponse) {
        // Tapping the notification opens the chat list; the sender's user id goes in
        // ContactIdExtra when present, and the large icon URL is reused as the contact image.
        Intent intent = new Intent(context, ChatListActivity.class);
        if (notificationDataResponse.getMessageData() != null) {
            intent.putExtra("ContactIdExtra", notificationDataResponse.getMessageData().getUserID());
        }
        intent.putExtra("ContactImageUrlExtra", notificationDataResponse.getLargeIcon());
        return intent;
    }
}
