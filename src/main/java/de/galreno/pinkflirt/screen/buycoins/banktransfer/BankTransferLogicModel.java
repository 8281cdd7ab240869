/*
 * Requests a prepayment for a pack id from the communication service. It reports the resulting
 * invoice id, or the error, back to the attached presenter.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Invoice;
import de.galreno.pinkflirt.communication.local.PaymentOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BankTransferLogicModel extends BaseMVPLogicModel<BankTransferPresenter> {

    private CommunicationService communicationService;
    private Invoice currentInvoice;

    public BankTransferLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void createPayment(int packId) {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so both presenter callbacks can touch views. The invoice is kept in
        // currentInvoice before the presenter is told.
        communicationService.createPayment(PaymentOption.getPrepaymentApiName(), packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoice -> {
                    currentInvoice = invoice;
                    presenter.onPaymentCreateSuccess(invoice.getInvoiceId());
                }, error -> presenter.onPaymentCreateFailure(error));
    }
}
