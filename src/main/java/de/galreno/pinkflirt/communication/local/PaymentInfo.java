/*
 * Snapshot set once through the constructor and exposed only through getters; the gift and
 * transaction lists are stored as passed, so the caller's list objects are shared and may still
 * change.
 */
package de.galreno.pinkflirt.communication.local;

import java.util.List;

/**
 * Coins balance, received gifts and payment history of the user.
 */
public class PaymentInfo {

    private int credits;
    private List<Gift> gifts;
    private List<PaymentTransaction> transactions;

    public PaymentInfo(int credits, List<Gift> gifts, List<PaymentTransaction> transactions) {
        this.credits = credits;
        this.gifts = gifts;
        this.transactions = transactions;
    }

    public int getCredits() {
        return credits;
    }

    public List<Gift> getGifts() {
        return gifts;
    }

    public List<PaymentTransaction> getTransactions() {
        return transactions;
    }
}
