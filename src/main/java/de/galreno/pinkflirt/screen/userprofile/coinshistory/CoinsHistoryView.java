/*
 * Contract the presenter uses to hand the ready-made list of transaction sections to the screen.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.list.TransactionItem;

import java.util.List;

interface CoinsHistoryView extends BaseMVPView {

    void showTransactions(List<TransactionItem> transactions);
}
