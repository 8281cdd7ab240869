package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;

/**
 * Ways to pay for a coins pack. The name is the provider value sent to the server (form field
 * "provider", and "paymentProvider" of the web payment page).
 */
public enum PaymentOption {

    VORKASSE("vorkasse", R.drawable.img_payment_vorkasse),
    SOFORT("sofort", R.drawable.img_payment_sofort),
    PAYSAFE("paysafe", R.drawable.img_payment_paysafe),
    PAYPAL("paypal", R.drawable.img_payment_paypal);

    private String name;
    private int imageResId;

    PaymentOption(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Provider value of a bank transfer (prepayment), the one the bank transfer screen creates its
     * invoice with.
     */
    public static String getPrepaymentApiName() {
        return VORKASSE.getName();
    }
}
