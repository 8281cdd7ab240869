/*
 * Keeps the current view and listens for local messages while a view is attached. attachView
 * stores the view, subscribes to the LocalMessageManager singleton and then calls onViewAttached;
 * detachView unsubscribes and clears the view. Subclasses must check isViewAttached before using
 * getView, since the view is null between a detach and the next attach.
 */
package de.galreno.pinkflirt.base.mvp;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.exception.CommunicationServiceException;

import eu.inloop.localmessagemanager.LocalMessage;
import eu.inloop.localmessagemanager.LocalMessageCallback;
import eu.inloop.localmessagemanager.LocalMessageManager;

public class BaseMVPPresenter<V extends BaseMVPView> implements LocalMessageCallback {

    private V view;

    public void attachView(V view) {
        this.view = view;
        registerLocalMessageListener();
        onViewAttached();
    }

    public void detachView() {
        // Unsubscribing runs even when no view is attached, but onViewDetached fires only when a
        // view was actually cleared, so a repeated detach calls it once.
        unregisterLocalMessageListener();
        if (view != null) {
            view = null;
            onViewDetached();
        }
    }

    private void registerLocalMessageListener() {
        if (shouldRegisterLocalMessageListener()) {
            LocalMessageManager.getInstance().addListener(this);
        }
    }

    private void unregisterLocalMessageListener() {
        if (shouldRegisterLocalMessageListener()) {
            LocalMessageManager.getInstance().removeListener(this);
        }
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }


    /**
     * Override this when you want to do something just after the view is attached
     */
    public void onViewAttached() { }

    /**
     * Override this when you want to do something just after the view is detached
     */
    public void onViewDetached() { }

    public void onApiError(Throwable e) {
        if (isViewAttached()) {
            getView().hideLoadingView();
        }

        // Any error hides the loading view. Only a CommunicationServiceException also shows its
        // display message.
        if (e instanceof CommunicationServiceException) {
            if (isViewAttached()) {
                getView().showApiErrorDialogAlert(((CommunicationServiceException) e)
                        .getDisplayMessage());
            }
        }
    }

    @Override
    public void handleMessage(LocalMessage localMessage) {
        if (localMessage.getId() == R.string.invalid_session_key) {
            if (isViewAttached()) {
                getView().restartAppAndClearData();
            }
        }
    }

    /**
     * Overriding this to return false opts out of messages. The value must stay the same between
     * attach and detach, or the listener is added but never removed.
     */
    protected boolean shouldRegisterLocalMessageListener() {
        return true;
    }
}
