/*
 * Fetches payment info from CommunicationService and reports the outcome to the attached
 * presenter.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.PaymentInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoinsHistoryLogicModel extends BaseMVPLogicModel<CoinsHistoryPresenter> {

    private CommunicationService communicationService;
    private PaymentInfo paymentInfo;

    public CoinsHistoryLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the Android main thread, so
     * the presenter callbacks can touch views. The presenter must be attached first. The result is
     * also kept in paymentInfo before being passed on.
     */
    public void requestPaymentInfo() {
        communicationService.getPaymentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentInfo -> {
                    this.paymentInfo = paymentInfo;
                    presenter.onPaymentInfoLoadSuccess(paymentInfo);
                }, e -> presenter.onPaymentInfoLoadFailure(e));
    }
}
