/*
 * Runs the server calls for a PayPal payment on the IO scheduler and reports each result to the
 * presenter on the main thread. createPayPalPayment stores the returned invoice, and
 * verifyPayPalPayment then sends the PayPal token together with that invoice's id. So the create
 * call must have succeeded before verification is asked for.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Invoice;
import de.galreno.pinkflirt.communication.local.PaymentOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyCoinsPaymentOptionsLogicModel extends BaseMVPLogicModel<BuyCoinsPaymentOptionsPresenter> {

    private CommunicationService communicationService;
    /**
     * Set only by a successful createPayPalPayment and read by verifyPayPalPayment, so it holds
     * the most recently created invoice.
     */
    private Invoice currentInvoice;

    public BuyCoinsPaymentOptionsLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void createPayPalPayment(int packId) {
        // The provider is sent as the PAYPAL option's name, the same value used again when
        // verifying.
        communicationService.createPayment(PaymentOption.PAYPAL.getName(), packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoice -> {
                    // Stored before the presenter is told, so a verify call triggered by that
                    // callback already finds the invoice.
                    currentInvoice = invoice;
                    presenter.onPayPalPaymentCreated(invoice.getInvoiceId());
                }, throwable -> presenter.onPaymentCreateFailure(throwable));
    }

    public void verifyPayPalPayment(String paymentToken) {
        // Uses the id of the invoice stored by the last successful create call.
        communicationService.verifyPayment(PaymentOption.PAYPAL.getName(), paymentToken, currentInvoice.getInvoiceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoice -> presenter.onPayPalPaymentVerificationSuccess()
                        , throwable -> presenter.onPayPalPaymentVerificationFailure(throwable));
    }
}
