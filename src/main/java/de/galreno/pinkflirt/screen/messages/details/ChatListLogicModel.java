/*
 * Loads, caches and changes the messages of one chat through CommunicationService, and reports
 * every result to the attached presenter. Each request runs on the io scheduler and calls the
 * presenter back on the Android main thread. Older pages are appended to the cached list and newly
 * arrived messages are prepended, so index 0 holds the head used to spot new messages. contactId
 * is set by requestChatMessages and later read by acceptFriendInvitation, declineFriendInvitation,
 * the profile request and getContactId, so requestChatMessages must be called first.
 */
package de.galreno.pinkflirt.screen.messages.details;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;
import de.galreno.pinkflirt.communication.network.responseModel.FriendshipRelationType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatListLogicModel extends BaseMVPLogicModel<ChatListPresenter> {
    /**
     * Number of messages asked for in every page request.
     */
    private static final int MESSAGES_PAGE_COUNT = 100;
    private CommunicationService communicationService;
    private List<ChatMessage> chatMessages;
    private StrangerUserProfile strangerUserProfile;
    private long contactId;

    public ChatListLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
        chatMessages = new ArrayList<>();
    }

    /**
     * A null lastMessageId starts the chat afresh: the cache is replaced with an empty list and
     * the contact's profile is requested as well. Otherwise the page following that message id is
     * fetched and added to the cache.
     */
    public void requestChatMessages(long contactId, Long lastMessageId) {
        this.contactId = contactId;
        if (lastMessageId == null) {
            chatMessages = new ArrayList<>();
            requestStrangerUserProfile();
        }
        communicationService.getChatMessages(contactId, lastMessageId, MESSAGES_PAGE_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatListPaging -> {
                    // The presenter is told before the page joins the cache. On a first load its
                    // hideLoader therefore still sees an empty cache and hides the full loading
                    // view rather than the loading cell.
                    Collections.sort(chatListPaging);
                    presenter.onMessagesLoadSuccess(chatListPaging);
                    chatMessages.addAll(chatListPaging);
                }, throwable -> presenter.onMessagesLoadFailure(throwable));
    }

    private void requestStrangerUserProfile() {
        communicationService.getStrangerUserProfile(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfile -> {
                            // Kept so that isFriendWithUser and acceptFriendInvitation can read
                            // the relation later.
                            this.strangerUserProfile = userProfile;
                            presenter.onStrangerProfileLoaded(userProfile);
                        }
                        , throwable -> presenter.onStrangerProfileLoadFailure(throwable));
    }

    /**
     * Returns true only when the profile has loaded and its relation is FRIEND; before the profile
     * arrives it returns false.
     */
    public boolean isFriendWithUser() {
        if (strangerUserProfile != null && strangerUserProfile.getStatistics()
                .getFriendshipRelation().equals(FriendshipRelationType.FRIEND)) {
            return true;
        }
        if (strangerUserProfile != null && strangerUserProfile.getStatistics()
                .getFriendshipRelation().equals(FriendshipRelationType.RECEIVED)) {
        }
        return false;
    }

    /**
     * On success the presenter first removes the message from the view, and then it is dropped
     * from the cache. On failure the cache is left unchanged.
     */
    public void deleteMessage(long messageId) {
        communicationService.deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onMessageDeleteSuccess(messageId);
                    removeMessage(messageId);
                }, throwable -> {
                    presenter.onMessageDeleteFailure(messageId);
                });
    }

    private void removeMessage(long messageId) {
        int messagePosition = findMessagePosition(messageId);
        if (messagePosition != -1)
            chatMessages.remove(messagePosition);
    }

    /**
     * Returns the index of the first cached message with that id, or -1 when the id is absent or
     * the cache is null or empty.
     */
    private int findMessagePosition(long messageId) {
        if (chatMessages != null && chatMessages.size() > 0) {
            for (int i = 0; i < chatMessages.size(); i++) {
                if (Long.valueOf(chatMessages.get(i).getId()).equals(messageId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public List<ChatMessage> getChatMessages() {
        return chatMessages;
    }

    public void sendChatMessage(long contactId, String content) {
        communicationService.sendMessage(contactId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onChatMessageSendSuccess(contactId),
                        throwable -> presenter.onChatMessageSendFailure(throwable));
    }

    /**
     * Kiss, heart, gift and text sends all report errors through onChatMessageSendFailure, while
     * each kind of success has its own presenter callback.
     */
    public void sendKiss(long contactId) {
        communicationService.sendKiss(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onChatKissMessageSendSuccess(contactId),
                        throwable -> presenter.onChatMessageSendFailure(throwable));
    }

    public void sendHeart(long contactId) {
        communicationService.sendHeart(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onChatHeartMessageSendSuccess(contactId),
                        throwable -> presenter.onChatMessageSendFailure(throwable));
    }

    /**
     * On success the cached profile, if one has loaded, is marked FRIEND before the presenter is
     * told. isFriendWithUser then returns true, and the invitation dialog no longer opens for that
     * contact.
     */
    public void acceptFriendInvitation() {
        communicationService.acceptFriendInvitation(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            if (strangerUserProfile != null)
                                strangerUserProfile.getStatistics().setFriend(FriendshipRelationType.FRIEND);
                            presenter.onAcceptFriendInvitationSuccess();
                        },
                        throwable -> presenter.onFriendInvitationRequestFailure(throwable));
    }

    public void declineFriendInvitation() {
        communicationService.declineFriendInvitation(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onDeclineFriendInvitationSuccess(),
                        throwable -> presenter.onFriendInvitationRequestFailure(throwable));
    }

    /**
     * Fetches the newest page again by passing null as lastMessageId, but unlike
     * requestChatMessages it neither resets the cache nor loads the profile. With an empty cache
     * the whole sorted page counts as new.
     */
    public void requestNewMessages(long contactId) {
        communicationService.getChatMessages(contactId, null, MESSAGES_PAGE_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatListPaging -> {
                    Collections.sort(chatListPaging);
                    List<ChatMessage> newMessages = chatListPaging;
                    if (chatMessages.size() > 0) {
                        newMessages = findNewMessages(chatListPaging);
                    }
                    // New messages are placed before the cached ones, so the cache's head becomes
                    // the message that findNewMessages compares against next time.
                    chatMessages.addAll(0, newMessages);
                    presenter.onNewMessagesRequestSuccess(newMessages);
                }, throwable -> presenter.onNewMessagesRequestFailure(throwable));
    }

    /**
     * Searches the cache in order by id and returns null when the cache is null or no message
     * matches.
     */
    public ChatMessage getMessage(long messageId) {
        if (chatMessages == null) {
            return null;
        }

        for (ChatMessage message : chatMessages) {
            if (Long.valueOf(message.getId()).longValue() == messageId) {
                return message;
            }
        }
        return null;
    }

    /**
     * Takes messages from the sorted page until it reaches one with the same id as the cache head.
     * For a page [A, B, C, D] with head C, it returns [A, B]; if the head is not in the page, the
     * whole page is returned. The caller must make sure the cache is not empty, since get(0) would
     * throw.
     */
    private List<ChatMessage> findNewMessages(List<ChatMessage> chatListPaging) {
        ChatMessage lastMessage = chatMessages.get(0);
        List<ChatMessage> newMessages = new ArrayList<>();
        for (ChatMessage message : chatListPaging) {
            if (message.getId().equals(lastMessage.getId())) {
                break;
            }
            newMessages.add(message);
        }
        return newMessages;
    }

    public void requestAvailableStickers() {
        communicationService.getAvailableStickers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(availableStickers -> presenter.onStickersLoadSuccess(availableStickers),
                        throwable -> presenter.onStickersLoadFailure(throwable));
    }

    /**
     * Sends the chosen sticker as a gift; success is reported through
     * onChatGiftMessageSendSuccess.
     */
    public void sendGift(long contactId, long selectedStickerId) {
        communicationService.sendGift(contactId, selectedStickerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.onChatGiftMessageSendSuccess(contactId),
                        throwable -> presenter.onChatMessageSendFailure(throwable));
    }

    /**
     * Stays zero until requestChatMessages has run.
     */
    public long getContactId() {
        return contactId;
    }
}
