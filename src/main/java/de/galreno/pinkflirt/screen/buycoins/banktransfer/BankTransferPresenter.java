/*
 * Drives the bank transfer screen. initWithPackId resolves the coin pack, shows the loading view
 * and asks the logic model for a payment. The model then calls back onPaymentCreateSuccess or
 * onPaymentCreateFailure. The resolved pack is kept so its price can be shown once the invoice id
 * arrives.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.PinkFlirtStringFormatter;
import de.galreno.pinkflirt.communication.local.CoinsPack;

public class BankTransferPresenter extends BaseMVPPresenter<BankTransferView> {

    private BankTransferLogicModel logicModel;
    private CoinsPack coinsPack;

    public BankTransferPresenter(BankTransferLogicModel logicModel) {
        this.logicModel = logicModel;
        // Registers this instance so the logic model's result callbacks reach it.
        this.logicModel.attachPresenter(this);
    }

    public void initWithPackId(int packId) {
        coinsPack = CoinsPack.fromId(packId);
        createPayment();
    }

    private void createPayment() {
        getView().showLoadingView();
        logicModel.createPayment(coinsPack.getId());
    }

    public void onPaymentCreateSuccess(String invoiceId) {
        // The result arrives asynchronously and the view may already be gone; in that case the
        // result is dropped.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showPaymentInfoContent(PinkFlirtStringFormatter.formatPrice(coinsPack.getPrice()), invoiceId);
        }
    }

    public void onPaymentCreateFailure(Throwable error) {
        onApiError(error);
    }
}
