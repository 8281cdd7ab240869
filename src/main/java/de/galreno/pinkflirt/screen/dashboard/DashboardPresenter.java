package de.galreno.pinkflirt.screen.dashboard;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.Message;
import de.galreno.pinkflirt.communication.local.SupportMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Connects the dashboard view to the logic model. It tracks whether the support list is expanded,
 * so a reload can refresh the open list.
 */
public class DashboardPresenter extends BaseMVPPresenter<DashboardView> {

    private DashboardLogicModel dashboardLogicModel;
    private Disposable messagesListDisposable;

    private boolean isSupportMessagesExpanded;

    public DashboardPresenter(DashboardLogicModel dashboardLogicModel) {
        super();
        isSupportMessagesExpanded = false;
        this.dashboardLogicModel = dashboardLogicModel;
        // The model keeps a reference back to this presenter for its result callbacks.
        this.dashboardLogicModel.attachPresenter(this);
    }

    /**
     * The subscription is created on each attach and disposed on detach, so badge updates arrive
     * only while a view is attached.
     */
    private void subscribeToMessageList(DashboardLogicModel dashboardLogicModel) {
        messagesListDisposable = dashboardLogicModel.observeMessagesListChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessagesListChanged, this::onError);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        subscribeToMessageList(dashboardLogicModel);
        dashboardLogicModel.requestSupportMessages();
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        unsubscribeFromMessageList();
    }

    private void unsubscribeFromMessageList() {
        if (messagesListDisposable != null) {
            messagesListDisposable.dispose();
            messagesListDisposable = null;
        }
    }

    /**
     * The badge counts conversations with unread messages, not the messages themselves. Three
     * chats with 2, 0 and 5 unread give a count of 2.
     */
    private void onMessagesListChanged(List<Message> messages) {
        int messagesCount = 0;
        for(Message m : messages) {
            if(m.getUnreadCount() > 0) {
                messagesCount++;
            }
        }

        if(isViewAttached()) {
            getView().updateMessageBadgeCount(messagesCount);
        }
    }

    private void onError(Throwable throwable) {
    }

    public void onHomeButtonClick() {
        getView().showHomeView();
    }

    public void onContactsButtonClick() {
        getView().showContactsView();
    }

    public void onMessagesButtonClick() {
        getView().showMessagesView();
    }

    public void onGameButtonClick() {
        getView().showCardGameView();
    }

    public void onBuyCoinsButtonClick() {
        getView().showBuyCoinsView();
    }

    /**
     * Expanding shows the cached list from the last load. That list is null before the first load
     * succeeds.
     */
    public void onExpandSupportMessagesClick(boolean expanded) {
        isSupportMessagesExpanded = expanded;
        if(isSupportMessagesExpanded) {
            getView().showSupportMessages(dashboardLogicModel.getLoadedSupportMessages());
        } else {
            getView().hideSupportMessages();
        }
    }

    public void onSupportMessagesLoadSuccess(List<SupportMessage> supportMessages) {
        if(isViewAttached()) {
            getView().hideLoadingView();
            // A null or empty result hides both the strip and the expanded list.
            if(supportMessages != null && supportMessages.size() > 0) {
                getView().showSupportMessagesStripView();
                getView().setSupportMessagesStripCount(supportMessages.size());
                // If the list is already open, it is refreshed with the new result, for example
                // after a delete.
                if(isSupportMessagesExpanded) {
                    getView().showSupportMessages(supportMessages);
                }
            } else {
                getView().hideSupportMessagesStripView();
                getView().hideSupportMessages();
            }
        }
    }

    public void onSupportMessagesLoadFailure(Throwable e) {
        onApiError(e);
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().hideSupportMessagesStripView();
            getView().hideSupportMessages();
        }
    }

    public void onSupportMessageDeleteClick(SupportMessage supportMessage) {
        getView().showLoadingView();
        dashboardLogicModel.deleteSupportMessage(supportMessage);
    }

    /**
     * Success triggers a full reload, and the load callbacks hide the loading view.
     */
    public void onDeleteMessageSuccess() {
        dashboardLogicModel.requestSupportMessages();
    }

    public void onDeleteMessageFailure(Throwable e) {
        onApiError(e);
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }
}
