package de.galreno.pinkflirt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;

/**
 * Base Fragment
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Non-null only while a dialog created by showLoadingView is shown.
     */
    private MaterialDialog loadingDialog;

    /**
     * Returns the layout resource for the fragment layout xml
     * @return int layout resource
     */
    public abstract int getLayout();

    /**
     * Initialized the used injections into the fragment class
     */
    protected abstract void initInjections();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false);
    }

    /**
     * Binding waits until the view exists; views are bound before initInjections runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    /**
     * Bind fragment layout xml file and java code through ButterKnife
     */
    private void init(View view) {
        ButterKnife.bind(this, view);
        initInjections();
    }

    /**
     * Method can be used to show short info toasts
     * @param message Text message to show to the user
     */
    @Override
    public void showQuickInfo(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Show Dialog alert
     * @param message Text message to show to the user inside the alert dialog
     */
    @Override
    public void showApiErrorDialogAlert(String message) {
        // Unlike BaseActivity, a null message is passed on as is, giving a dialog with no content.
        showDialogAlert(this.getString(R.string.api_error_title), message, this.getString(R.string.api_error_close_button));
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
        // Unlike BaseActivity this dialog stays cancelable, so it can close without any button;
        // the positive button runs its action, then dismisses.
        MaterialDialog.Builder dialogAlertBuilder = new MaterialDialog.Builder(this.getContext());
        dialogAlertBuilder.title(title);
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
     * Show a loading view for the current fragment
     */
    @Override
    public void showLoadingView() {
        // Reuses a shown dialog; this one shows the text as a title, stays cancelable and has no
        // minimum display time.
        if(loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(this.getContext()).title(R.string.loading_dialog_message).progress(true, 0).show();
        }
    }

    /**
     * Hide a loading view for the current fragment
     */
    @Override
    public void hideLoadingView() {
        // Hides at once; with no dialog shown this does nothing.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
