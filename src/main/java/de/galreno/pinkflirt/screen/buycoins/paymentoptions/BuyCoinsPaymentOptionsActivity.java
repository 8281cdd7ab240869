package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.communication.local.CoinsPack;
import de.galreno.pinkflirt.communication.local.PaymentOption;
import de.galreno.pinkflirt.communication.payment.PayPalHelper;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows one coins pack and its payment options, and opens the payment screen for the option the
 * user taps.
 */
public class BuyCoinsPaymentOptionsActivity extends BaseMVPActivity<BuyCoinsPaymentOptionsView> implements
                                                                                                 BuyCoinsPaymentOptionsView {

    @Inject BuyCoinsPaymentOptionsPresenter presenter;
    @Inject PayPalHelper payPalHelper;
    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar pinkFlirtToolbar;
    @BindView(R.id.coins_pack_iv) ImageView coinsPackIv;
    @BindView(R.id.payment_options_rv) RecyclerView paymentOptionsRv;

    private BuyCoinsPaymentOptionsAdapter adapter;

    /**
     * The pack id travels as the "coinsPackId" extra, the same key onCreate reads.
     */
    public static Intent getStartingIntent(Context context, int coinsPackId) {
        Intent intent = new Intent(context, BuyCoinsPaymentOptionsActivity.class);
        intent.putExtra("coinsPackId", coinsPackId);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<BuyCoinsPaymentOptionsView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(this).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter shows the pack at once, so the view must be attached, which super.onCreate
        // does.
        super.onCreate(savedInstanceState);
        // A missing extra falls back to PACK_1's id.
        int coinsPackId = getIntent().getIntExtra("coinsPackId", CoinsPack.PACK_1.getId());
        presenter.initWithPackId(coinsPackId);
    }

    @Override
    protected void onDestroy() {
        payPalHelper.stopService();
        super.onDestroy();
    }

    private void initViews() {
        pinkFlirtToolbar.setTitle(R.string.buy_coins_payment_options_title);
        pinkFlirtToolbar.setLeftAction(click -> onBackPressed());
        // The helper needs its activity before any of its other calls.
        payPalHelper.withActivity(this);
        adapter = new BuyCoinsPaymentOptionsAdapter(getResources());
        adapter.setOnPaymentOptionClickListener(presenter::onPaymentOptionSelected);
        paymentOptionsRv.setLayoutManager(new LinearLayoutManager(this));
        paymentOptionsRv.setAdapter(adapter);
    }

    @Override protected int getLayout() {
        return R.layout.activity_buy_coins_payment_options;
    }

    @Override
    public void showPaymentOptions(List<PaymentOption> paymentOptions) {
        adapter.setPaymentOptions(paymentOptions);
    }

    @Override
    public void showCoinsPackImage(int imageResId) {
        coinsPackIv.setImageResource(imageResId);
    }

    @Override
    public void showBankTransferScreen(int id) {
        startActivity(BankTransferActivity.getStartingIntent(this, id));
    }

    /**
     * The payment page takes the option's API name as its payment method.
     */
    @Override
    public void showWebViewPaymentScreen(PaymentOption paymentOption, int packId) {
        startActivity(WebViewPaymentActivity.getStartingIntent(this, packId, paymentOption.getName()));
    }

    /**
     * The invoice id has no place in the PayPal payment; the server links the two when the
     * payment is verified.
     */
    @Override
    public void startPayPalPayment(String invoiceId, double price) {
        payPalHelper.startService();
        payPalHelper.startPaymentProcess(price, getString(R.string.buy_coins_paypal_payment_title));
    }

    /**
     * A confirmed PayPal payment is handed to the presenter by its payment id, for the server to
     * verify; a cancelled one is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PayPalHelper.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            PaymentConfirmation confirmation = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
            presenter.onPayPalPaymentConfirmed(confirmation.getProofOfPayment().getPaymentId());
        }
    }
}
