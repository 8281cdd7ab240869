/*
 * Lists what the presenter can ask the dashboard screen to do: switch to one of five pages, set
 * the unread badge, and control the support-message strip and the list it expands into.
 */
package de.galreno.pinkflirt.screen.dashboard;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.SupportMessage;

import java.util.List;

public interface DashboardView extends BaseMVPView {

    void showHomeView();
    void showContactsView();
    void showMessagesView();
    void showCardGameView();
    void showBuyCoinsView();

    /**
     * Zero hides the badge; other values are shown as text.
     */
    void updateMessageBadgeCount(int count);

    /**
     * The strip and the list below it are separate: the strip shows a count, the list shows the
     * messages.
     */
    void showSupportMessagesStripView();
    void hideSupportMessagesStripView();
    void setSupportMessagesStripCount(int count);
    void showSupportMessages(List<SupportMessage> supportMessages);
    void hideSupportMessages();
}
