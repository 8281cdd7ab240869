/*
 * Walks a member from the own profile's coins area to the payment options of the 25.00 € pack,
 * then opens each of the three web-paid options in turn. For each option it checks the URL the
 * payment screen loads, and that the web view's cookie store holds the same session as that URL.
 * It then fetches the page over HTTP with that cookie to read what the server reports. The coin
 * balance is read before and after the loop and must not change.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.buycoins.CoinShop;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Paying a coin pack on the web payment page (Sofort, paysafecard, PayPal). The payment providers
 * are billing services; their stand-in never confirms a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewPaymentActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void webPaymentLoadsThePaymentPageInTheSessionAndAddsNoCoins() throws IOException {
        DashboardActivity dashboard = app.startLoggedIn("Tom-R");
        OwnUserProfileActivity profile = openOwnProfile(dashboard);
        // Baseline balance; the same figure is expected at the end.
        assertEquals("200", coins(profile));
        profile.findViewById(R.id.coins_container).performClick();
        CoinShop.tapPack(CoinShop.packsList(app.follow(BuyCoinsPacksListActivity.class)), "25.00 €");
        BuyCoinsPaymentOptionsActivity options = app.follow(BuyCoinsPaymentOptionsActivity.class);

        // images and providers are parallel arrays: entry i of images is the option tapped, and
        // entry i of providers is the name expected in the URL and on the page.
        int[] images = {R.drawable.img_payment_sofort, R.drawable.img_payment_paysafe, R.drawable.img_payment_paypal};
        String[] providers = {"sofort", "paysafe", "paypal"};
        for (int i = 0; i < images.length; i++) {
            CoinShop.tapOption(options, images[i]);
            WebViewPaymentActivity payment = app.follow(WebViewPaymentActivity.class);
            String url = shadowOf((WebView) payment.findViewById(R.id.content_webview)).getLastLoadedUrl();
            // The session id is cut from the URL itself, taking everything after the &session_id=
            // marker. The assertion below can then check the rest of the URL exactly while
            // accepting any id.
            String sessionId = url.substring(url.indexOf("&session_id=") + "&session_id=".length());
            // The expected URL starts with the pinkflirt.api.url system property; for the 25.00 €
            // pack, second in the list, it carries package_id=2.
            assertEquals(System.getProperty("pinkflirt.api.url") + "payment/payDirect/?paymentProvider=" + providers[i]
                    + "&package_id=2&session_id=" + sessionId, url);
            String cookie = CookieManager.getInstance().getCookie(url);
            // The cookie the web view would send must name the same session as the URL, under
            // PHPSESSID.
            assertTrue(cookie, cookie.contains("PHPSESSID=" + sessionId));

            // Robolectric's web view records the URL but does not fetch it, so the page is fetched
            // here with the same cookie.
            String page = load(url, cookie);
            assertTrue(page, page.contains("coin pack 2, 25.00 EUR, by " + providers[i]));
            assertTrue(page, page.contains("no coins were added"));
            // Leaving through the toolbar must finish the payment screen, which brings back the
            // options for the next provider.
            payment.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
            assertTrue(payment.isFinishing());
        }

        // Reopening the profile reloads the count; after three payments that were never confirmed
        // it must still read 200.
        assertEquals("200", coins(openOwnProfile(dashboard)));
    }

    /**
     * Opens the own profile from the dashboard toolbar and returns it only once the coin count is
     * filled in, because the count is set after the screen appears.
     */
    private OwnUserProfileActivity openOwnProfile(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity profile = app.follow(OwnUserProfileActivity.class);
        // The count text stays empty until the balance arrives, so a non-empty text means it has
        // loaded.
        AppDriver.waitFor("the coins count", () -> !coins(profile).isEmpty());
        return profile;
    }

    /**
     * Returns the balance as the text shown, so callers compare strings such as "200".
     */
    private static String coins(Activity profile) {
        return ((TextView) profile.findViewById(R.id.coins_count_tv)).getText().toString();
    }

    /** Loads the page as the web view would, with the cookies it holds for the URL. */
    private static String load(String url, String cookie) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        // HttpURLConnection throws from getInputStream for status 400 and above, so the error
        // stream is read instead; the page text is then checked whatever the status.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
