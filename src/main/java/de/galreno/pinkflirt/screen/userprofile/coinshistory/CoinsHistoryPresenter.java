/*
 * Turns loaded payment info into the sections the screen shows. Attaching the view starts a
 * request through the logic model, whose callbacks come back here. On success the data becomes one
 * available item (credits plus each gift count) followed by the won-and-spent items. On failure
 * the error goes to the base presenter's API error handling.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.Gift;
import de.galreno.pinkflirt.communication.local.PaymentInfo;
import de.galreno.pinkflirt.communication.local.PaymentTransaction;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.list.TransactionItem;

import java.util.ArrayList;
import java.util.List;

public class CoinsHistoryPresenter extends BaseMVPPresenter<CoinsHistoryView> {

    private CoinsHistoryLogicModel coinsHistoryLogicModel;
    private ResourcesProvider resourcesProvider;

    public CoinsHistoryPresenter(CoinsHistoryLogicModel coinsHistoryLogicModel,
                                 ResourcesProvider resourcesProvider) {
        this.coinsHistoryLogicModel = coinsHistoryLogicModel;
        this.resourcesProvider = resourcesProvider;
        // Registers itself so the logic model's callbacks reach this presenter; requestPaymentInfo
        // relies on this having happened.
        this.coinsHistoryLogicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        coinsHistoryLogicModel.requestPaymentInfo();
    }

    public void onPaymentInfoLoadSuccess(PaymentInfo paymentInfo) {
        // The response arrives asynchronously, so the view may have detached in the meantime; the
        // result is then dropped.
        if (isViewAttached()) {
            getView().showTransactions(prepareTransactionsModel(paymentInfo));
        }
    }

    public void onPaymentInfoLoadFailure(Throwable e) {
        onApiError(e);
    }

    private List<TransactionItem> prepareTransactionsModel(PaymentInfo paymentInfo) {
        List<TransactionItem> transactionItems = new ArrayList<>();
        transactionItems.add(prepareTransactionItemModelForAvailableSection(paymentInfo));
        // The available section always comes first, so the list is never empty; with no
        // transactions it holds only that item.
        transactionItems.addAll(prepareTransactionItemModelForWonAndSpendSection(paymentInfo));
        return transactionItems;
    }

    private TransactionItem prepareTransactionItemModelForAvailableSection(PaymentInfo paymentInfo) {
        List<TransactionItem.SingleTransaction> availableTransactions = new ArrayList<>();
        // The credits total comes first, then one row per gift. For example, 120 credits with
        // gifts Rose (3) and Heart (1) give the rows credits 120, Rose 3, Heart 1.
        availableTransactions.add(new TransactionItem.SingleTransaction(
                resourcesProvider.getString(R.string.coins_history_credits), paymentInfo.getCredits()));
        for (Gift gift: paymentInfo.getGifts()) {
            availableTransactions.add(new TransactionItem.SingleTransaction(gift.getName(), gift.getCountOf()));
        }
        return new TransactionItem(
                resourcesProvider.getString(R.string.coins_history_available_section),
                availableTransactions);
    }

    /**
     * Groups consecutive transactions that share a name. A new item starts whenever the name is
     * non-null and differs from the previous name. The name becomes a header row with a null
     * value. Only the first item gets the section title; leading unnamed transactions form that
     * first item without a header row. Example: names A, A, null, B give [A, t1, t2, t3] and [B, t4].
     */
    private List<TransactionItem> prepareTransactionItemModelForWonAndSpendSection(PaymentInfo paymentInfo) {
        List<TransactionItem> transactionItems = new ArrayList<>();
        List<TransactionItem.SingleTransaction> wonAndSpendTransactions = new ArrayList<>();

        TransactionItem transactionItem = null;
        String previousTransactionName = null;
        for (int i = 0; i < paymentInfo.getTransactions().size(); i++) {
            boolean createNewSection = false;
            PaymentTransaction transaction = paymentInfo.getTransactions().get(i);
            // The first item carries the section title. If the first transaction is unnamed, that
            // item is added now, since no header row will open an item for it.
            if (i == 0) {
                transactionItem = new TransactionItem(resourcesProvider.getString(R.string.coins_history_won_and_spent_section));
                if (transaction.getName() == null) {
                    transactionItems.add(transactionItem);
                }
            }
            TransactionItem.SingleTransaction singleTransaction = new TransactionItem.SingleTransaction(transaction.getActionName(), transaction.getCredits());
            // previousTransactionName is null at i == 0, so a named first transaction always opens
            // an item. Because the previous name is also updated with nulls, an unnamed
            // transaction breaks a run: names A, null, A open two A items, not one.
            if ((transaction.getName() != null && !transaction.getName().equals(previousTransactionName)) ||
                    (i == 0 && transaction.getName() != null)) {
                createNewSection = true;
                wonAndSpendTransactions = new ArrayList<>();
                wonAndSpendTransactions.add(new TransactionItem.SingleTransaction(transaction.getName(), null));
            }

            // Appends to wonAndSpendTransactions. After a header this is the new list just
            // started; for an unnamed transaction it is whichever list was last started.
            wonAndSpendTransactions.add(singleTransaction);

            if (createNewSection) {
                transactionItem = new TransactionItem(i == 0 ? resourcesProvider.getString(R.string.coins_history_won_and_spent_section) : null);
            }
            transactionItem.setTransactions(wonAndSpendTransactions);

            if (createNewSection) {
                // Only the item created when i == 0 gets the section title. Later items get null,
                // so the adapter hides their title view.
                transactionItems.add(new TransactionItem(i == 0 ? resourcesProvider.getString(R.string.coins_history_won_and_spent_section) : null, wonAndSpendTransactions));
            }

            previousTransactionName = transaction.getName();
        }

        return transactionItems;
    }
}
