/*
 * Screen contract for user feedback: short toasts, alert dialogs with optional buttons and an
 * optional positive-button callback, and a loading view that implementations show and hide; the
 * shorter dialog forms delegate to the five-argument one.
 */
package de.galreno.pinkflirt.base;

import de.galreno.pinkflirt.common.callback.Action;

public interface BaseView {

    void showApiErrorDialogAlert(String message);

    void showQuickInfo(String message);

    void showDialogAlert(String title, String content, String buttonText);

    void showDialogAlert(String title, String content, String positiveText, String negativeText);

    void showDialogAlertPositive(String title, String content, String positiveText, Action<Void> positiveAction);

    void showDialogAlert(String title, String content, String positiveText, String negativeText, Action<Void> positiveAction);

    void showLoadingView();

    void hideLoadingView();
}
