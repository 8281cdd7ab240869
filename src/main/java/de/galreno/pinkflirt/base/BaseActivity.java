package de.galreno.pinkflirt.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.helpers.NotificationUtils;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFMSBroadcastReceiver;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFMSMessageListener;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Date;

import javax.inject.Inject;

/**
 * Base Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView, PinkFlirtFMSMessageListener {

    /**
     * Shortest time in milliseconds the loading dialog stays visible, so a fast request does not
     * make it flash on and off.
     */
    public static final int MINIMUM_MILIS_LOADING_DIALOG_SHOWN = 500;
    /**
     * Created when the activity is constructed, so delayed starts run on that thread's looper,
     * normally the main thread.
     */
    private Handler startActivityHandler = new Handler();
    @Inject
    Picasso picasso;

    private MaterialDialog loadingDialog;
    private long timestampLoadingDialogAppear;
    private PinkFlirtFMSBroadcastReceiver firebaseMessageBroadcastReceiver;

    /**
     * Returns the layout resource for the activity layout xml
     * @return int layout resource
     */
    protected abstract int getLayout();

    /**
     * Initialized the used injections into the activity class
     */
    protected abstract void initInjections();

    /**
     * Invoked after the content set in activity class
     */
    protected void afterContentViewSet() {
        // Default implementation does nothing
    }

    /**
     * Order matters: the layout must be set before afterContentViewSet runs and before init binds
     * views from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        afterContentViewSet();
        init();
    }

    /**
     * Bind activity layout xml file and java code through ButterKnife
     */
    private void init() {
        // Views are bound before initInjections runs, so subclasses may use bound views while
        // injecting.
        ButterKnife.bind(this);
        initInjections();

        // Created here so it exists before the first onResume registers it.
        firebaseMessageBroadcastReceiver = new PinkFlirtFMSBroadcastReceiver(this);
    }

    /**
     * Registered only while resumed, so only the foreground activity turns "FirebaseMessage"
     * broadcasts into notifications.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Register Firebase message broadcast receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(firebaseMessageBroadcastReceiver, new IntentFilter("FirebaseMessage"));
    }

    /**
     * Unregistered before super.onPause so no broadcast reaches a paused activity; this must stay
     * paired with the registration in onResume.
     */
    @Override
    protected void onPause() {
        // Deregister Firebase message broadcast receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(firebaseMessageBroadcastReceiver);

        super.onPause();
    }

    /**
     * Missing extras yield null strings and a contact id of -1.
     */
    @Override
    public void onMessageReceived(Intent messageReceivedIntent) {
        String messageContent = messageReceivedIntent.getStringExtra("MESSAGE_KEY");
        String smallIconUrl = messageReceivedIntent.getStringExtra("SMALL_ICON_URL_KEY");
        String largeIconUrl = messageReceivedIntent.getStringExtra("LARGE_ICON_URL_KEY");
        long contactId = messageReceivedIntent.getLongExtra("CONTACT_ID_KEY", -1);

        // If Screen is not initialized until here, the picasso object is not injected yet, so inject it now
        if(picasso == null) {
            // showNotification needs Picasso to load the icons.
            PinkFlirtApplication.get(this).getComponentsProvider().getApplicationComponent().inject(this);
        }

        // Show a notification
        NotificationUtils.showNotification(this, messageContent, smallIconUrl, largeIconUrl, generateNotificationIntent(this, contactId, largeIconUrl), picasso);
    }

    /**
     * Tapping the notification opens ChatListActivity for the sender; the id is -1 when the
     * message carried none.
     */
    private Intent generateNotificationIntent(Context context, long contactId, String largeIconUrl) {
        Intent notificationIntent = new Intent(context, ChatListActivity.class);
        notificationIntent.putExtra("ContactIdExtra", contactId);
        notificationIntent.putExtra("ContactImageUrlExtra", largeIconUrl);

        return notificationIntent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Method can be used to show short info toasts
     * @param message Text message to show to the user
     */
    @Override
    public void showQuickInfo(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Show Dialog alert
     * @param message Text message to show to the user inside the alert dialog
     */
    @Override
    public void showApiErrorDialogAlert(String message) {
        // A null message falls back to the generic API error text.
        showDialogAlert(this.getString(R.string.api_error_title),
                                        message != null ? message : this.getString(R.string.api_general_error_message),
                                        this.getString(R.string.api_error_close_button));
    }

    /**
     * Show Dialog alert
     * @param title Title of the alert dialog
     * @param message Message of the alert dialog
     * @param positiveMessage Positive button text
     */
    @Override
    public void showDialogAlert(String title, String message, String positiveMessage) {
        showDialogAlert(title, message, positiveMessage, null);
    }


    /**
     * Show Dialog alert with callback action on positive button click
     * @param title Title of the alert dialog
     * @param message Message of the alert dialog
     * @param positiveMessage Positive button text
     * @param positiveAction Callback to invoke on positive button is clicked
     */
    @Override
    public void showDialogAlertPositive(String title, String message, String positiveMessage, Action<Void> positiveAction) {
        showDialogAlert(title, message, positiveMessage, null, positiveAction);
    }

    /**
     * Show Dialog alert
     * @param title Title of the alert dialog
     * @param message Message of the alert dialog
     * @param positiveMessage Positive button text
     * @param negativeMessage Negative button text
     */
    @Override
    public void showDialogAlert(String title, String message, String positiveMessage, String negativeMessage) {
        showDialogAlert(title, message, positiveMessage, negativeMessage, null);
    }

    /**
     * Show Dialog alert with callback action on positive button click
     * @param title Title of the alert dialog
     * @param message Message of the alert dialog
     * @param positiveMessage Positive button text
     * @param negativeMessage Negative button text
     * @param positiveAction Callback to invoke on positive button is clicked
     */
    @Override
    public void showDialogAlert(String title, String message, String positiveMessage, String negativeMessage, Action<Void> positiveAction) {
        // With cancelable false the dialog closes only through its buttons; the positive button
        // runs its action first, then dismisses.
        MaterialDialog.Builder dialogAlertBuilder = new MaterialDialog.Builder(this);

        // Dialog is not cancelable
        dialogAlertBuilder.cancelable(false);

        // Check for optional parameter
        if(title != null) {
            dialogAlertBuilder.title(title);
        }
        if(message != null) {
            dialogAlertBuilder.content(message);
        }
        if(positiveMessage != null) {
            dialogAlertBuilder.positiveText(positiveMessage);
        }
        if(negativeMessage != null) {
            dialogAlertBuilder.negativeText(negativeMessage);
        }

        // Add callback for positive button click
        dialogAlertBuilder.onPositive((dialog, which) -> {
            if(positiveAction != null) {
                positiveAction.onAction(null);
            }
            dialog.dismiss();
        });

        // Show dialogBox
        dialogAlertBuilder.show();
    }

    /**
     * Show a loading view for the current activity
     */
    @Override
    public void showLoadingView() {
        // Reset on every call, even if the dialog is already up, so the minimum time counts from
        // the latest call.
        timestampLoadingDialogAppear = new Date().getTime();

        // At most one loading dialog per activity; repeated calls reuse it.
        if(loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(this).content(R.string.loading_dialog_message).cancelable(false).progress(true, 0).show();
        }
    }

    /**
     * Hide a loading view for the current activity
     */
    @Override
    public void hideLoadingView() {
        // Check if the minimum of millisec are already shown
        if(new Date().getTime() - timestampLoadingDialogAppear > MINIMUM_MILIS_LOADING_DIALOG_SHOWN) {
            hideLoadingNow();
        } else {
            // Waits out the remainder: a dialog shown 200 ms ago is hidden 300 ms later. If
            // showLoadingView never ran, the timestamp is 0 and the first branch hides at once.
            new Handler(Looper.getMainLooper()).postDelayed(this::hideLoadingNow, MINIMUM_MILIS_LOADING_DIALOG_SHOWN - (new Date().getTime() - timestampLoadingDialogAppear));
        }


    }

    /**
     * Clearing the field lets the next showLoadingView build a fresh dialog; with none shown this
     * does nothing.
     */
    private void hideLoadingNow() {
        if(loadingDialog != null) {
            if(!loadingDialog.isCancelled()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * Delay is in milliseconds; the start is posted to startActivityHandler, not run immediately.
     */
    protected void startActivityDelayed(Intent startActivityIntent, long delay) {
        startActivityHandler.postDelayed(() -> startActivity(startActivityIntent), delay );
    }
}
