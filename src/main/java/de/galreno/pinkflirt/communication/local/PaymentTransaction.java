package de.galreno.pinkflirt.communication.local;

/**
 * One entry of the payment history: what happened, an optional group name, how many and the
 * credits it won or cost.
 */
public class PaymentTransaction {

    private String actionName;
    private String name;
    private int number;
    private int credits;

    public PaymentTransaction(String actionName, String name, int number, int credits) {
        this.actionName = actionName;
        this.name = name;
        this.number = number;
        this.credits = credits;
    }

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
}
