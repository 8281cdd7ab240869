/*
 * One entry of a payment history as Gson decodes it, with an action name, a name, a number and a
 * credit amount. The static converter maps a list of these to local PaymentTransaction objects,
 * field for field.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.PaymentTransaction;

import java.util.ArrayList;
import java.util.List;

public class PaymentTransactionAPI {
    private String actionName;
    private String name;
    private int number;
    private int credits;

    public String getActionName() {
        return actionName;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getCredits() {
        return credits;
    }

    public void setActionName(final String actionName) {
        this.actionName = actionName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNumber(final int number) {
        this.number = number;
    }

    public void setCredits(final int credits) {
        this.credits = credits;
    }

    /**
     * Passes action name, name, number and credits to the PaymentTransaction constructor in that
     * order, keeping the input order; an empty input gives an empty list. The result is a new
     * ArrayList, so changing it does not touch the decoded list.
     */
    public static List<PaymentTransaction> toLocalObjects(List<PaymentTransactionAPI> paymentHistoryApi) {
        List<PaymentTransaction> result = new ArrayList<>();

        for (PaymentTransactionAPI paymentTransactionAPI : paymentHistoryApi) {
            result.add(new PaymentTransaction(paymentTransactionAPI.getActionName(),
                    paymentTransactionAPI.getName(),
                    paymentTransactionAPI.getNumber(),
                    paymentTransactionAPI.getCredits()));
        }

        return result;
    }
}
