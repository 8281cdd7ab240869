/*
 * Drives the app from a logged-in dashboard through the coins tab to a pack's payment options,
 * then picks the option with the bank-transfer image. It checks the page that follows. That page
 * is written into the web view as HTML data, so the test reads it back from Robolectric's shadow
 * rather than from a loaded URL.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.buycoins.CoinShop;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Paying a coin pack by bank transfer: the backend makes an invoice and the page shows what to
 * transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class BankTransferActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // JUnit runs this after each test even when an assertion fails, so the driver is always
        // closed.
        app.close();
    }

    @Test
    public void bankTransferShowsThePacksPriceAndTheInvoiceTheBackendMade() {
        CoinShop.tapPack(CoinShop.openTab(app.startLoggedIn("Max_M")), "75.00 €");
        CoinShop.tapOption(app.follow(BuyCoinsPaymentOptionsActivity.class), R.drawable.img_payment_vorkasse);

        BankTransferActivity bankTransfer = app.follow(BankTransferActivity.class);
        assertEquals("Bank transfer", CoinShop.title(bankTransfer));
        ShadowWebView page = shadowOf((WebView) bankTransfer.findViewById(R.id.content_webview));
        // The HTML is written only after the backend answers, so the test polls for it; until then
        // the shadow's last load is null.
        AppDriver.waitFor("the bank transfer page", () -> page.getLastLoadDataWithBaseURL() != null);
        String html = page.getLastLoadDataWithBaseURL().data;
        // Matching the table markup ties the amount to the 75.00 € pack tapped above; the
        // reference is the invoice number the backend returned.
        assertTrue(html, html.contains("Amount:</td><td><b>75.00 €</b>"));
        assertTrue(html, html.contains("Reference:</td><td><b>INV100001</b>"));
    }
}
