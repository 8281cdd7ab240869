/*
 * Drives the screen that lets the user pick how to pay for a coins pack. initWithPackId resolves
 * the pack, shows its image and a fixed list of payment options. A selected option then opens
 * either the bank transfer screen or the web view payment screen for that pack. The PayPal
 * callbacks hide the loading view and start or confirm the payment, and errors go to the base
 * class's API error handling.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.CoinsPack;
import de.galreno.pinkflirt.communication.local.PaymentOption;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinsPaymentOptionsPresenter extends BaseMVPPresenter<BuyCoinsPaymentOptionsView> {

    private BuyCoinsPaymentOptionsLogicModel logicModel;
    private CoinsPack coinsPack;

    public BuyCoinsPaymentOptionsPresenter(BuyCoinsPaymentOptionsLogicModel logicModel) {
        this.logicModel = logicModel;
        // Registers this presenter with the logic model so the logic model's async callbacks reach
        // it.
        logicModel.attachPresenter(this);
    }

    /**
     * Must run before onPaymentOptionSelected or the PayPal callbacks, because each of them reads
     * coinsPack.
     */
    public void initWithPackId(int packId) {
        coinsPack = CoinsPack.fromId(packId);
        getView().showCoinsPackImage(coinsPack.getImageResId());
        getView().showPaymentOptions(getPaymentOptionsForCoinsPack(coinsPack));
    }

    /**
     * Returns the same four options in the same order for every pack; the adapter shows them in
     * this order.
     */
    private List<PaymentOption> getPaymentOptionsForCoinsPack(CoinsPack coinsPack) {
        List<PaymentOption> paymentOptions = new ArrayList<>();
        paymentOptions.add(PaymentOption.VORKASSE);
        paymentOptions.add(PaymentOption.SOFORT);
        paymentOptions.add(PaymentOption.PAYSAFE);
        paymentOptions.add(PaymentOption.PAYPAL);
        return paymentOptions;
    }

    public void onPaymentOptionSelected(PaymentOption paymentOption) {
        // VORKASSE opens the bank transfer screen, and SOFORT, PAYSAFE and PAYPAL all open the web
        // view screen with their own option. Each case passes the pack id.
        switch (paymentOption) {
            case VORKASSE:
                getView().showBankTransferScreen(coinsPack.getId());
                break;

            case SOFORT:
                getView().showWebViewPaymentScreen(PaymentOption.SOFORT, coinsPack.getId());
                break;

            case PAYSAFE:
                getView().showWebViewPaymentScreen(PaymentOption.PAYSAFE, coinsPack.getId());
                break;

            case PAYPAL:
                getView().showWebViewPaymentScreen(PaymentOption.PAYPAL, coinsPack.getId());
                break;
        }
    }

    public void onPayPalPaymentCreated(String invoiceId) {
        // The result arrives asynchronously, so the view may already be gone; then the result is
        // dropped.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().startPayPalPayment(invoiceId, coinsPack.getPrice());
        }
    }

    /**
     * Left to the base presenter's API error handling, as is a verification failure.
     */
    public void onPaymentCreateFailure(Throwable throwable) {
        super.onApiError(throwable);
    }

    /**
     * Shows the loading view before verifying; the success callback hides it again.
     */
    public void onPayPalPaymentConfirmed(String paymentToken) {
        getView().showLoadingView();
        logicModel.verifyPayPalPayment(paymentToken);
    }

    public void onPayPalPaymentVerificationSuccess() {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showQuickInfo("paypal payment success");
        }
    }

    public void onPayPalPaymentVerificationFailure(Throwable throwable) {
        super.onApiError(throwable);
    }
}
