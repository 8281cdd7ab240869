/*
 * Holds a payment-info response as Gson decodes it: the credit balance, a gift list and a
 * transaction list read from the JSON key "history". The two lists are turned into local model
 * objects on demand, either one by one through the getters or together in a PaymentInfo.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Gift;
import de.galreno.pinkflirt.communication.local.PaymentInfo;
import de.galreno.pinkflirt.communication.local.PaymentTransaction;

import java.util.List;

public class PaymentInfoResponseAPI extends GeneralResponseAPI {
    private int credits;
    private List<GiftAPI> gifts;

    @SerializedName("history")
    private List<PaymentTransactionAPI> paymentsHistory;

    public int getCredits() {
        return credits;
    }

    public List<Gift> getGifts() {
        return GiftAPI.toLocalObjects(gifts);
    }

    /**
     * Each call converts the raw list anew, so repeated calls return separate lists.
     */
    public List<PaymentTransaction> getPaymentsHistory() {
        return PaymentTransactionAPI.toLocalObjects(paymentsHistory);
    }

    /**
     * Runs the same two list conversions as the getters above and bundles their results with the
     * balance.
     */
    public PaymentInfo toLocalModel() {
        return new PaymentInfo(credits, GiftAPI.toLocalObjects(gifts),
                PaymentTransactionAPI.toLocalObjects(paymentsHistory));
    }
}
