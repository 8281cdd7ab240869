/*
 * Shows bank transfer payment instructions for a coin pack. The pack id comes from the starting
 * intent and is handed to the injected presenter. The presenter requests a payment and later calls
 * showPaymentInfoContent with the formatted price and invoice id. That method fills an HTML asset
 * with those two values and renders the result in a WebView that uses default clients.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.communication.local.CoinsPack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class BankTransferActivity extends BaseMVPActivity<BankTransferView> implements BankTransferView {

    @Inject BankTransferPresenter presenter;
    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar pinkFlirtToolbar;
    @BindView(R.id.content_webview) WebView contentWebview;

    /**
     * Builds the intent this screen expects. The pack id is stored under the same "coinsPackId"
     * key that onCreate reads back, so the two strings must stay equal.
     */
    public static Intent getStartingIntent(Context context, int coinsPackId) {
        Intent intent = new Intent(context, BankTransferActivity.class);
        intent.putExtra("coinsPackId", coinsPackId);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<BankTransferView> getPresenter() {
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
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // If the extra is missing, the first pack's id is used. initWithPackId calls getView()
        // straight away, so the presenter must be injected and the view available once
        // super.onCreate returns.
        int coinsPackId = intent.getIntExtra("coinsPackId", CoinsPack.PACK_1.getId());
        presenter.initWithPackId(coinsPackId);
    }

    private void initViews() {
        pinkFlirtToolbar.setTitle(R.string.buy_coins_bank_transfer_payment_title);
        pinkFlirtToolbar.setLeftAction(click -> onBackPressed());
        initWebView();
    }

    private void initWebView() {
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app. The WebChromeClient handles browser UI callbacks such as JavaScript
        // dialogs.
        contentWebview.setWebViewClient(new WebViewClient());
        contentWebview.setWebChromeClient(new WebChromeClient());
    }

    @Override protected int getLayout() {
        return R.layout.activity_web_view_payment;
    }

    @Override public void showPaymentInfoContent(String price, String invoiceId) {
        String contentHTML = readFileFromAssets("html/vorkasse.html");
        // The asset must hold two format specifiers, price first and invoice id second. Any
        // literal percent sign in it has to be written as %%, or String.format throws.
        String contentToShow = String.format(contentHTML, price, invoiceId);
        // A null base URL loads the markup as standalone data. The MIME type and encoding both
        // declare UTF-8, so non-ASCII text in the asset renders correctly.
        contentWebview.loadDataWithBaseURL(null, contentToShow, "text/html; charset=utf-8", "UTF-8", null);
    }

    private String readFileFromAssets(String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader;
        try {
            InputStream is = getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = null;
            // Lines are appended without separators, so the returned text holds the whole file as
            // one line. On an IOException the stack trace is printed and whatever was read so far
            // is returned.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
