/*
 * Wraps the PayPal Android SDK for in-app purchases. The constructor builds a live-environment
 * configuration from the client id in string resources, and withActivity binds the activity used
 * to start the service and the payment screen. withActivity must come before startService,
 * stopService or startPaymentProcess, because each of them builds intents from that activity.
 * startPaymentProcess launches PaymentActivity for a EUR sale, and the outcome returns to that
 * activity's onActivityResult under REQUEST_CODE_PAYMENT.
 */
package de.galreno.pinkflirt.communication.payment;

import android.content.Intent;

import androidx.core.app.ComponentActivity;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

import java.math.BigDecimal;

public class PayPalHelper {

    private String CURRENCY = "EUR";
    private String CONFIG_ENVIRONMENT;
    private String CONFIG_CLIENT_ID;
    /**
     * The activity's result handler must compare against this value to pick out the payment result
     * among other activity results.
     */
    public static final int REQUEST_CODE_PAYMENT = 1001;

    private PayPalConfiguration payPalConfiguration;
    private ComponentActivity activity;
    private ResourcesProvider resourcesProvider;

    public PayPalHelper(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
        initConfiguration();
    }

    /**
     * This runs once from the constructor, so the environment, client id and configuration stay
     * fixed for the helper's lifetime.
     */
    private void initConfiguration() {
        CONFIG_ENVIRONMENT = "live";
        CONFIG_CLIENT_ID = resourcesProvider.getString(R.string.paypal_id);
        payPalConfiguration = new PayPalConfiguration()
                .environment(CONFIG_ENVIRONMENT)
                .clientId(CONFIG_CLIENT_ID);
    }

    public PayPalHelper withActivity(ComponentActivity activity) {
        this.activity = activity;
        return this;
    }

    public void startService() {
        Intent payPalIntent = new Intent(activity, PayPalService.class);
        // The service gets the same configuration object that startPaymentProcess later hands to
        // PaymentActivity.
        payPalIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);
        activity.startService(payPalIntent);
    }

    /**
     * The intent targets the same service class, so stopService matches the service started by
     * startService.
     */
    public void stopService() {
        Intent payPalIntent = new Intent(activity, PayPalService.class);
        activity.stopService(payPalIntent);
    }

    /**
     * PAYMENT_INTENT_SALE asks for the amount to be charged at once, and the currency is always
     * taken from CURRENCY.
     */
    private PayPalPayment createPayment(double amount, String lotTitle) {
        return new PayPalPayment(new BigDecimal(amount), CURRENCY, lotTitle, PayPalPayment.PAYMENT_INTENT_SALE);
    }

    public void startPaymentProcess(double amount, String lotTitle) {
        final PayPalPayment payment = createPayment(amount, lotTitle);
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
        // The request code ties the result delivered to this activity back to this payment screen.
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    public void onPaymentResult() {

    }
}
