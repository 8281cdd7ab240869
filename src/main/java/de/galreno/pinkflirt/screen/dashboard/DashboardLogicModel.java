/*
 * Holds the dashboard's data work for the presenter: it relays the messages repository's change
 * stream, loads support messages from the communication service and deletes them there. Network
 * calls run on the io scheduler and report back on the main thread through presenter success or
 * failure callbacks. The last successful support-message load is cached for later reads.
 */
package de.galreno.pinkflirt.screen.dashboard;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Message;
import de.galreno.pinkflirt.communication.local.SupportMessage;
import de.galreno.pinkflirt.screen.messages.list.MessagesRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DashboardLogicModel extends BaseMVPLogicModel<DashboardPresenter> {
    private CommunicationService communicationService;
    private MessagesRepository messagesRepository;

    private List<SupportMessage> supportMessages;

    public DashboardLogicModel(CommunicationService communicationService,
                               MessagesRepository messagesRepository) {
        this.communicationService = communicationService;
        this.messagesRepository = messagesRepository;
    }

    /**
     * Passes the repository's stream through unchanged; the presenter subscribes to it to keep the
     * badge count current.
     */
    public Observable<List<Message>> observeMessagesListChange() {
        return messagesRepository.observeMessagesListChange();
    }

    public void requestSupportMessages() {
        communicationService.getSupportMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( supportMessages -> {
                    // Cached before the presenter is notified, so the callback can already read it
                    // via getLoadedSupportMessages.
                    this.supportMessages = supportMessages;
                    presenter.onSupportMessagesLoadSuccess(supportMessages);
                }, (error) -> {
                    presenter.onSupportMessagesLoadFailure(error);
                });
    }

    /**
     * Null until the first successful load; a failed load leaves the earlier list in place.
     */
    public List<SupportMessage> getLoadedSupportMessages() {
        return this.supportMessages;
    }

    public void deleteSupportMessage(SupportMessage supportMessage) {
        // The id is converted with Integer.valueOf before the call; the cached list is not changed
        // here, so callers must reload to see the deletion.
        communicationService.deleteMessage(Integer.valueOf(supportMessage.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onDeleteMessageSuccess();
                }, (error) -> {
                    presenter.onDeleteMessageFailure(error);
                });
    }
}
