/*
 * Taps the 75.00 € pack on the dashboard's coins tab and checks the payment-options screen it
 * opens: its title, the pack image, and the four option images in display order.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import static org.junit.Assert.assertEquals;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.buycoins.CoinShop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The payment options of the pack that the user picks in the coin shop.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCoinsPaymentOptionsActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void choosingAPackShowsItWithBankTransferSofortPaysafecardAndPayPal() {
        CoinShop.tapPack(CoinShop.openTab(app.startLoggedIn("Max_M")), "75.00 €");

        BuyCoinsPaymentOptionsActivity options = app.follow(BuyCoinsPaymentOptionsActivity.class);
        assertEquals("Payment method", CoinShop.title(options));
        // The pack image must match the tapped pack, which here is the 75.00 € one.
        assertEquals(R.drawable.img_coins_3, CoinShop.image(options.findViewById(R.id.coins_pack_iv)));
        // The list is compared in order, so a reordered option fails the test just as a missing
        // one does.
        assertEquals(Arrays.asList(R.drawable.img_payment_vorkasse, R.drawable.img_payment_sofort,
                R.drawable.img_payment_paysafe, R.drawable.img_payment_paypal), CoinShop.optionImages(options));
    }
}
