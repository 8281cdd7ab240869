/*
 * Connects the chat screen to ChatListLogicModel. View events start logic-model requests, usually
 * after showing a loading view. The logic model answers through the on... callbacks here, which
 * update the view only while it is attached. Paging is driven by scrolling: reaching the last
 * cached message requests the next page, and startedMessagesLoading keeps only one page request
 * running at a time. After a successful send, accept or decline, requestNewMessages fetches the
 * newest page, and onNewMessagesRequestSuccess hides the loading view and prepends the new
 * messages.
 */
package de.galreno.pinkflirt.screen.messages.details;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.ChatMessageType;
import de.galreno.pinkflirt.communication.local.Sticker;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;

import java.util.List;

public class ChatListPresenter extends BaseMVPPresenter<ChatView> {

    private ChatListLogicModel chatListLogicModel;
    /**
     * Stops a second page request from starting while one is running. It is cleared when the
     * request ends, in onMessagesLoadSuccess or onMessagesLoadFailure.
     */
    private boolean startedMessagesLoading;

    public ChatListPresenter(ChatListLogicModel chatListLogicModel) {
        this.chatListLogicModel = chatListLogicModel;
        // Attaching here lets the logic model's callbacks reach this presenter, so it must happen
        // before any request is made.
        chatListLogicModel.attachPresenter(this);
    }

    /**
     * A contactId of -1 closes the view instead of loading. Calls made while a page is still
     * loading are ignored.
     */
    public void requestContactChat(long contactId, Long lastMessageId) {
        if (!startedMessagesLoading) {
            if (contactId != -1) {
                startedMessagesLoading = true;
                chatListLogicModel.requestChatMessages(contactId, lastMessageId);
                // The loader is chosen after the request starts. For a first page the logic model
                // has already emptied its cache synchronously, so the full loading view is shown;
                // for later pages the cache is filled, so only the loading cell appears.
                showLoader();
            } else {
                if (isViewAttached())
                    getView().close();
            }
        }
    }

    /**
     * Uses the contact id stored by the last requestChatMessages call.
     */
    public void onMessageNotificationReceived() {
        chatListLogicModel.requestNewMessages(chatListLogicModel.getContactId());
    }

    private void showLoader() {
        if (isViewAttached()) {
            if (chatListLogicModel.getChatMessages() == null || chatListLogicModel.getChatMessages().isEmpty()) {
                getView().showLoadingView();
            } else {
                getView().setLoadingCellVisibility(true);
            }
        }
    }

    /**
     * The flag is cleared even when the view is detached, so loading can start again. An empty
     * page leaves the list untouched.
     */
    public void onMessagesLoadSuccess(List<ChatMessage> chatListPaging) {
        startedMessagesLoading = false;
        if (isViewAttached()) {
            hideLoader();
            if (chatListPaging.size() > 0) {
                getView().showNewMessagesAtBack(chatListPaging);
            }
        }
    }

    /**
     * Does not check that the view is attached; both callers check this first.
     */
    private void hideLoader() {
        if (chatListLogicModel.getChatMessages() == null || chatListLogicModel.getChatMessages().isEmpty()) {
            getView().hideLoadingView();
        } else {
            getView().setLoadingCellVisibility(false);
        }
    }

    public void onMessagesLoadFailure(Throwable throwable) {
        startedMessagesLoading = false;
        onApiError(throwable);
        if (isViewAttached()) {
            hideLoader();
        }
    }

    public void deleteMessage(long messageId) {
        chatListLogicModel.deleteMessage(messageId);
        if (isViewAttached())
            getView().showLoadingView();
    }

    /**
     * Opens the accept-or-decline dialog only for an invitation sent by this contact while the two
     * are not yet friends. Both choices show the loading view, which the success callbacks then
     * hide.
     */
    public void onMessageClick(long messageId) {
        ChatMessage chatMessage = chatListLogicModel.getMessage(messageId);

        if (isSendFriendshipInvite(chatMessage)) {
            getView().showAcceptFriendInvitationDialog(acceptListener -> {
                getView().showLoadingView();
                chatListLogicModel.acceptFriendInvitation();
            }, declineListener -> {
                getView().showLoadingView();
                chatListLogicModel.declineFriendInvitation();
            });
        }
    }

    public void onAcceptFriendInvitationSuccess() {
        chatListLogicModel.requestNewMessages(chatListLogicModel.getContactId());
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onDeclineFriendInvitationSuccess() {
        chatListLogicModel.requestNewMessages(chatListLogicModel.getContactId());
        if (isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    public void onFriendInvitationRequestFailure(Throwable throwable) {
        onApiError(throwable);
    }

    /**
     * The view drops the message before the logic model removes it from its cache.
     */
    public void onMessageDeleteSuccess(long messageId) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().removeMessage(messageId);
        }
    }

    public void onMessageDeleteFailure(long messageId) {
        if(isViewAttached()) {
            getView().hideLoadingView();
        }
    }

    /**
     * With 100 cached messages, position 99 is the last one, so the next page is requested from
     * that message's id. Any other position does nothing.
     */
    public void onScrolledToNormalItemAtPosition(long contactId, int position) {
        if (position == chatListLogicModel.getChatMessages().size() - 1) {
            requestContactChat(contactId, Long.valueOf(chatListLogicModel.getChatMessages()
                    .get(chatListLogicModel.getChatMessages().size() - 1).getId()));
        }
    }

    public void onKissIconClick(long contactId) {
        getView().showSendKissDialog(contactId, value -> {
            getView().showLoadingView();
            chatListLogicModel.sendKiss(contactId);
        });
    }

    /**
     * Sending a gift takes three steps: stickers are loaded here, onStickersLoadSuccess shows the
     * choice dialog, and onStickerSelected sends the gift.
     */
    public void onGiftIconClick() {
        getView().showLoadingView();
        chatListLogicModel.requestAvailableStickers();
    }

    public void onHeartIconClick(long contactId) {
        getView().showSendHeartDialog(contactId, value ->{
            getView().showLoadingView();
            chatListLogicModel.sendHeart(contactId);
        });
    }

    public void onContactImageClick() {
        getView().openProfile(chatListLogicModel.getContactId());
    }

    public void sendMessage(long contactId, String content) {
        getView().showLoadingView();
        chatListLogicModel.sendChatMessage(contactId, content);
    }

    /**
     * The input is cleared only after a successful send, so on failure the typed text stays in the
     * field.
     */
    public void onChatMessageSendSuccess(long contactId) {
        if (isViewAttached())
            getView().clearMessageInputField();
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatKissMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatLikeMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatHeartMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onChatMessageSendFailure(Throwable throwable) {
        onApiError(throwable);
    }

    /**
     * Hides the loading view shown by sends, accept and decline, then prepends whatever messages
     * arrived, which may be none.
     */
    public void onNewMessagesRequestSuccess(List<ChatMessage> newMessages) {
        if(isViewAttached()) {
            getView().hideLoadingView();
            getView().showNewMessagesAtFront(newMessages);
        }
    }

    public void onNewMessagesRequestFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onStickersLoadSuccess(List<Sticker> availableStickers) {
        if(isViewAttached()) {
            getView().hideLoadingView();
            getView().showSendStickerDialog(availableStickers);
        }
    }

    public void onStickersLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onStickerSelected(long contactId, long selectedStickerId) {
        getView().showLoadingView();
        chatListLogicModel.sendGift(contactId, selectedStickerId);
    }

    public void onChatGiftMessageSendSuccess(long contactId) {
        chatListLogicModel.requestNewMessages(contactId);
    }

    public void onStrangerProfileLoaded(StrangerUserProfile strangerUserProfile) {
        if(isViewAttached()) {
            getView().setupToolbarTitle(strangerUserProfile.getUserInfo().getName());
        }
    }

    /**
     * Without a profile, the toolbar falls back to its general title.
     */
    public void onStrangerProfileLoadFailure(Throwable throwable) {
        if(isViewAttached()) {
            getView().setupGeneralToolbarTitle();
        }
    }

    private boolean isSendFriendshipInvite(ChatMessage chatMessage){
        return chatMessage != null && chatMessage.getType() == ChatMessageType.INVITE
                && chatMessage.getSenderId() == chatListLogicModel.getContactId()
                && !chatListLogicModel.isFriendWithUser();
    }
}
