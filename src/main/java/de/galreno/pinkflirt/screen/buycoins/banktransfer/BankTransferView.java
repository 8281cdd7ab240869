/*
 * Screen contract for showing the payment details once price and invoice id are known.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface BankTransferView extends BaseMVPView {
    void showPaymentInfoContent(String price, String invoiceId);
}
