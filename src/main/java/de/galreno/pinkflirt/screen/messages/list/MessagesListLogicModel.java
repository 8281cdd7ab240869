/*
 * Logic layer between the presenter and the repository. It starts the list request and the delete
 * request and routes each outcome to the matching presenter callback, so attachPresenter must run
 * before any request.
 */
package de.galreno.pinkflirt.screen.messages.list;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.local.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessagesListLogicModel extends BaseMVPLogicModel<MessagesListPresenter> {

    private MessagesRepository messagesRepository;
    private List<Message> messages;

    public MessagesListLogicModel(MessagesRepository messagesRepository) {
        this.messagesRepository = messagesRepository;
    }

    public void requestMessagesList() {
        // Callbacks arrive on the Android main thread, so the presenter can update the view
        // directly from them.
        messagesRepository.requestMessagesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    this.messages = messages;
                    presenter.onMessagesLoadSuccess(messages);
                }, e -> presenter.onMessagesLoadFailure(e));
    }

    public void deleteChatMessageWithContact(Message message) {
        // Deletion uses callbacks instead of a stream; the repository passes the updated list to
        // the success action.
        messagesRepository.deleteChatMessageWithContact(message,
                updatedMessages -> presenter.onDeleteChatMessageWithContactSuccess(updatedMessages),
                e -> presenter.onDeleteChatMessageWithContactFailure(e));
    }
}
