/*
 * Fetches the user's messages, keeps the last list and publishes each change through a replaying
 * subject. Loading filters the fetched messages, collects them into one list, stores it and emits
 * it. Deleting a chat removes the message from that stored list, publishes it again and hands it
 * to the success action, so a delete relies on a load having filled the list first.
 */
package de.galreno.pinkflirt.screen.messages.list;

import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Message;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class MessagesRepository {

    private List<Message> messages;

    private CommunicationService communicationService;
    /**
     * A BehaviorSubject gives each new observer of observeMessagesListChange the most recent list
     * at once.
     */
    private Subject<List<Message>> messageSubject = BehaviorSubject.create();

    public MessagesRepository(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public Observable<List<Message>> requestMessagesList() {
        return communicationService.getUserMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable(messages -> messages)
                .filter(message -> message.getSenderId() != message.getReceiverId())
                .toList()
                .toObservable()
                .flatMap(saveMessages());
    }

    public void deleteChatMessageWithContact(Message selectedMessage, Action<List<Message>> successAction, Action<Throwable> errorAction) {
        communicationService.deleteChatMessageWithContact(selectedMessage.getContactId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Removal relies on Message equality. The stored list is the same object
                    // emitted earlier, so holders of that list, such as the adapter, see the
                    // change as well.
                    messages.remove(selectedMessage);
                    messageSubject.onNext(messages);
                    successAction.onAction(messages);
                }, errorAction::onAction);
    }

    /**
     * Side step in the chain: stores and publishes the filtered list, then passes it on unchanged.
     */
    private Function<List<Message>, Observable<List<Message>>> saveMessages() {
        // Stores and publishes the list before returning it, so subscribers of the change stream
        // see it even before the caller's own subscriber does.
        return messages -> {
            this.messages = messages;
            messageSubject.onNext(messages);
            return Observable.just(messages);
        };
    }

    public Observable<List<Message>> observeMessagesListChange() {
        return messageSubject;
    }
}
