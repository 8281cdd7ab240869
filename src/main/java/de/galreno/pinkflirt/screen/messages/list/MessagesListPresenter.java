/*
 * Presenter for the messages list: it asks the logic model for data and pushes results to the
 * view. Loading starts on view attach and on the fragment's explicit reloads, and results come
 * back through the success and failure callbacks. Clicks on a row open chat details, and delete
 * clicks show a loading view and start a delete whose result replaces the shown list.
 */
package de.galreno.pinkflirt.screen.messages.list;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.Message;

import java.util.List;

public class MessagesListPresenter extends BaseMVPPresenter<MessagesListView> {

    private MessagesListLogicModel logicModel;

    public MessagesListPresenter(MessagesListLogicModel logicModel) {
        this.logicModel = logicModel;
        // Registers itself so the logic model's results reach this presenter.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Every view attach triggers a fresh load.
        loadMessagesList();
    }

    public void loadMessagesList() {
        logicModel.requestMessagesList();
    }

    public void onMessagesLoadSuccess(List<Message> messages) {
        // Results can arrive after the view is gone; they are dropped then.
        if (isViewAttached()) {
            getView().showMessages(messages);
        }
    }

    public void onMessagesLoadFailure(Throwable e) {
        // Load errors go to the shared API error handling of the base presenter.
        onApiError(e);
    }

    public void onMessageClick(Message selectedMessage) {
        if (isViewAttached()) {
            // The picture URL is null when the message has no pictures.
            getView().openChatDetails(selectedMessage.getContactId(), selectedMessage.getName(), fetchPictureUrl(selectedMessage), selectedMessage.getGender());
        }
    }

    public void onMessageDeleteClick(Message selectedMessage) {
        getView().showLoadingView();
        logicModel.deleteChatMessageWithContact(selectedMessage);
    }

    public void onDeleteChatMessageWithContactSuccess(List<Message> updatedMessages) {
        // The loading view shown for the delete is hidden here, and the list returned by the
        // repository replaces the shown one.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showMessages(updatedMessages);
        }
    }

    public void onDeleteChatMessageWithContactFailure(Throwable e) {
        onApiError(e);
    }

    private String fetchPictureUrl(Message selectedMessage) {
        // A null list is treated like an empty one; otherwise the first picture's medium path is
        // taken.
        return selectedMessage.getPictures() != null && !selectedMessage.getPictures().isEmpty() ? selectedMessage.getPictures().get(0).getMedium() : null;
    }
}
