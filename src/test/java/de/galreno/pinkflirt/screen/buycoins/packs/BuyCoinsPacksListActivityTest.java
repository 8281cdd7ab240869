/*
 * Checks that the packs list is the same in both places it appears: as a dashboard tab, and as its
 * own screen opened from the own profile's coins area. The second test starts the standalone
 * screen by hand and takes it through pause, stop and destroy. It then uses the dashboard tab
 * again, so anything the two screens share must outlive the standalone one.
 */
package de.galreno.pinkflirt.screen.buycoins.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.buycoins.CoinShop;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * The coin shop's packs list, as the dashboard's coins tab and as the screen the own profile's
 * coins area opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCoinsPacksListActivityTest {

    /**
     * Expected prices in list order. Both tests compare the whole list, so adding, removing or
     * reordering a pack means updating it here.
     */
    private static final List<String> PRICES = Arrays.asList(
            "10.00 €", "25.00 €", "50.00 €", "75.00 €", "100.00 €", "200.00 €", "500.00 €");

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void dashboardTabAndOwnProfileCoinsAreaListTheCoinPacks() {
        DashboardActivity dashboard = app.startLoggedIn("Max_M");
        assertEquals(PRICES, CoinShop.packPrices(CoinShop.openTab(dashboard)));
        assertEquals("Buy coins", CoinShop.title(dashboard));

        // The toolbar's left action leads to the own profile, and from there the coins area opens
        // the standalone shop.
        dashboard.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        OwnUserProfileActivity profile = app.follow(OwnUserProfileActivity.class);
        profile.findViewById(R.id.coins_container).performClick();
        BuyCoinsPacksListActivity shop = app.follow(BuyCoinsPacksListActivity.class);
        assertEquals("Buy coins", CoinShop.title(shop));
        // The standalone screen must list exactly the same seven prices, in the same order, as the
        // tab.
        assertEquals(PRICES, CoinShop.packPrices(CoinShop.packsList(shop)));
    }

    /** The standalone shop shares the tab's presenter and drops it when it is closed. */
    @Test
    public void dashboardTabStillOpensPaymentOptionsAfterTheProfilesCoinShopIsClosed() {
        DashboardActivity dashboard = app.startLoggedIn("Max_M");
        // Kept so the same tab can be tapped again after the standalone screen is gone.
        RecyclerView tab = CoinShop.openTab(dashboard);
        dashboard.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        app.follow(OwnUserProfileActivity.class).findViewById(R.id.coins_container).performClick();
        // The profile's click only records the intent in app.started(); the test waits for it so
        // it can take that intent and build the screen itself.
        AppDriver.waitFor("the coin shop", () -> !app.started().isEmpty());
        // Started here rather than by follow, so that its close can run on to onDestroy as on a device.
        ActivityController<BuyCoinsPacksListActivity> shop = Robolectric.buildActivity(
                BuyCoinsPacksListActivity.class, app.started().remove(0)).setup();
        // Pressing the left action only marks the screen as finishing; Robolectric runs no further
        // lifecycle steps on its own, which is why pause, stop and destroy are called below.
        shop.get().findViewById(R.id.flirtoo_toolbar).findViewById(R.id.left_action_container).performClick();
        assertTrue(shop.get().isFinishing());
        // Destroying the screen is the point of the test: what the screen releases here must not
        // be something the dashboard tab still uses.
        shop.pause().stop().destroy();

        // The tab that outlived the standalone screen must still lead to the payment options.
        CoinShop.tapPack(tab, "50.00 €");
        BuyCoinsPaymentOptionsActivity options = app.follow(BuyCoinsPaymentOptionsActivity.class);
        // The expected image ties the options screen to the 50.00 € pack that was tapped, not just
        // to any pack.
        assertEquals(R.drawable.img_coins_2, CoinShop.image(options.findViewById(R.id.coins_pack_iv)));
    }
}
