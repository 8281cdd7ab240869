/*
 * Shows a payment page for a coins pack inside a WebView. The starting intent carries the pack id
 * and the payment method. When the presenter supplies the session id, loadUrl builds the payDirect
 * URL from those extras and sets a PHPSESSID cookie for three URLs. It then loads the page, whose
 * session cookie identifies the user. The REST base URL can be overridden by a system property.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.communication.local.CoinsPack;

import javax.inject.Inject;

public class WebViewPaymentActivity extends BaseMVPActivity<WebViewPaymentView> implements WebViewPaymentView {

    @Inject
    WebViewPaymentPresenter presenter;

    @BindView(R.id.flirtoo_toolbar)
    PinkFlirtToolbar pinkFlirtToolbar;
    @BindView(R.id.content_webview)
    WebView contentWebview;

    /**
     * The extra keys must match the ones read in createUrl.
     */
    public static Intent getStartingIntent(Context context, int coinsPackId, String paymentMethod) {
        Intent intent = new Intent(context, WebViewPaymentActivity.class);
        intent.putExtra("coinsPackId", coinsPackId);
        intent.putExtra("paymentMethod", paymentMethod);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<WebViewPaymentView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // Fills the injected presenter from the buy coins component; this has to happen before
        // getPresenter is used.
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getBuyCoinsComponent()
                .inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_payment;
    }

    /**
     * Views are set up here so the WebView is configured before the presenter's onViewAttached
     * calls loadUrl.
     */
    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        // The toolbar's left action behaves like the system back button.
        pinkFlirtToolbar.setLeftAction(view -> onBackPressed());
        initWebView();
    }

    private void initWebView() {
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        contentWebview.setWebViewClient(new WebViewClient());
        contentWebview.setWebChromeClient(new WebChromeClient());
        contentWebview.getSettings().setJavaScriptEnabled(true);
        contentWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Pop-up windows are neither opened by scripts nor supported, so payment pages stay in
        // this single view.
        contentWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        contentWebview.getSettings().setSupportMultipleWindows(false);
        contentWebview.getSettings().setSupportZoom(false);
        contentWebview.setVerticalScrollBarEnabled(false);
    }

    @Override
    public void loadUrl(String sessionId) {
        String url = createUrl(sessionId);

        // the payment pages identify the user by the session cookie
        setCookie(url, sessionId);
        // The cookie is also set for the site root and for the payDirect path, not just the full
        // URL.
        setCookie("https://datingapp.example", sessionId);
        setCookie(getRestUrl() + "payment/payDirect", sessionId);
        

        // Loaded only after the cookies are set, so the first request already carries PHPSESSID.
        contentWebview.loadUrl(url);
    }

    private String createUrl(String sessionId) {
        // Builds base +
        // "payment/payDirect/?paymentProvider=<method>&package_id=<id>&session_id=<session>", so
        // the base must end with a slash.
        String url = getRestUrl() + "payment/payDirect/?paymentProvider="
                + getIntent().getStringExtra("paymentMethod");
        // If the intent has no pack id, PACK_1's id is used.
        url += "&package_id=" + getIntent().getIntExtra("coinsPackId", CoinsPack.PACK_1.getId());
        url += "&session_id=" + sessionId;

        return url;
    }

    /**
     * The payment pages are on the REST host that issued the session, so they follow its base URL
     * setting (NetModule).
     */
    private String getRestUrl() {
        // The system property, when set, replaces the default base URL.
        return System.getProperty("pinkflirt.api.url", "https://rest.datingapp.example/");
    }

    private void setCookie(String url, String sessionId) {

        CookieManager manager = CookieManager.getInstance();

        // Without a CookieManager no cookie is set, and the page is still loaded.
        if (manager == null) {
            return;
        }

        // Cookie acceptance is switched on before each cookie is written.
        manager.setAcceptCookie(true);

        manager.setCookie(url, "PHPSESSID=" + sessionId);
    }
}
