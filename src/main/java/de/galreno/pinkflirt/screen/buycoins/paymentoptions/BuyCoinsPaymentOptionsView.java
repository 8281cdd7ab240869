/*
 * Contract for the payment option screen: the presenter calls these to show the pack and its
 * options and to open the next payment step.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.PaymentOption;

import java.util.List;

public interface BuyCoinsPaymentOptionsView extends BaseMVPView {

    void showPaymentOptions(List<PaymentOption> paymentOptions);

    void showCoinsPackImage(int imageResId);

    void showBankTransferScreen(int id);

    void showWebViewPaymentScreen(PaymentOption paymentOption, int packId);

    /**
     * The presenter passes the pack's price here with the invoice id it got back from the server.
     */
    void startPayPalPayment(String invoiceId, double price);
}
