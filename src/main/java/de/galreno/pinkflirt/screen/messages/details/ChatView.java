/*
 * Screen contract driven by the chat presenter. It shows, prepends, appends and removes messages,
 * toggles the full loading view and the list's loading cell, and sets the toolbar title. It also
 * opens dialogs whose actions call back into the presenter.
 */
package de.galreno.pinkflirt.screen.messages.details;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.Sticker;

import java.util.List;

public interface ChatView extends BaseMVPView {
    void setLoadingCellVisibility(boolean value);

    /**
     * Older pages go to the back, while showNewMessagesAtFront takes freshly arrived messages.
     */
    void showNewMessagesAtBack(List<ChatMessage> chatListPaging);

    void removeMessage(long messageId);

    void showAcceptFriendInvitationDialog(Action<Void> acceptListener, Action<Void> declineListener);

    void clearMessageInputField();

    void showNewMessagesAtFront(List<ChatMessage> newMessages);

    void showSendStickerDialog(List<Sticker> availableStickers);

    void setupToolbarTitle(String name);

    void setupGeneralToolbarTitle();

    void openProfile(long contactId);

    void showSendKissDialog(long contactId, Action<Long> positiveAction);

    void showSendHeartDialog(long contactId, Action<Long> positiveAction);
}
