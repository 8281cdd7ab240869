package de.galreno.pinkflirt.screen.buycoins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the coin shop tests do as the user: open the shop's tab, read and tap the rows of its lists.
 */
public final class CoinShop {

    private CoinShop() {
    }

    /** Taps the dashboard's coins tab button and returns the packs list it shows. */
    public static RecyclerView openTab(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.buy_coins_button).performClick();
        AppDriver.idle();
        return dashboard.findViewById(R.id.coins_packs_rv);
    }

    /** The packs list of the standalone shop: the layout's fragment tag gives the list its own id. */
    public static RecyclerView packsList(BuyCoinsPacksListActivity shop) {
        return shop.findViewById(R.id.buy_coins_packs_list_fragment);
    }

    public static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.flirtoo_toolbar).findViewById(R.id.title_tv)).getText().toString();
    }

    /** The row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The price of every pack row, scrolling the list from top to bottom. */
    public static List<String> packPrices(RecyclerView list) {
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            prices.add(((TextView) row(list, i).findViewById(R.id.coins_pack_price_tv)).getText().toString());
        }
        return prices;
    }

    /** Taps the pack row that shows the price. */
    public static void tapPack(RecyclerView list, String price) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.coins_pack_price_tv)).getText().toString().equals(price)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no pack for " + price);
    }

    /** The image of every payment option row on the payment options screen. */
    public static List<Integer> optionImages(Activity options) {
        RecyclerView list = options.findViewById(R.id.payment_options_rv);
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            images.add(image(row(list, i).findViewById(R.id.payment_option_iv)));
        }
        return images;
    }

    /** Taps the payment option that shows the image. */
    public static void tapOption(Activity options, int imageResId) {
        RecyclerView list = options.findViewById(R.id.payment_options_rv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View image = row(list, i).findViewById(R.id.payment_option_iv);
            if (image(image) == imageResId) {
                image.performClick();
                return;
            }
        }
        throw new AssertionError("no payment option with image " + imageResId);
    }

    public static int image(View imageView) {
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }
}
