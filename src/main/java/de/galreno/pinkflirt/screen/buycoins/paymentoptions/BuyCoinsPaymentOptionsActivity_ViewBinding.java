/*
 * Binds the payment options activity's toolbar, pack image and options list to its fields, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given view. Both fill all three fields before returning.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class BuyCoinsPaymentOptionsActivity_ViewBinding implements Unbinder {

    private BuyCoinsPaymentOptionsActivity target;

    public BuyCoinsPaymentOptionsActivity_ViewBinding(BuyCoinsPaymentOptionsActivity target) {
        // The decor view holds the whole window, so the ids are found wherever the layout places
        // them.
        this(target, target.getWindow().getDecorView());
    }

    public BuyCoinsPaymentOptionsActivity_ViewBinding(BuyCoinsPaymentOptionsActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks one of these ids or the view has another type.
        target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar,
                "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
        target.coinsPackIv = Utils.findRequiredViewAsType(source, R.id.coins_pack_iv,
                "field 'coinsPackIv'", ImageView.class);
        target.paymentOptionsRv = Utils.findRequiredViewAsType(source, R.id.payment_options_rv,
                "field 'paymentOptionsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BuyCoinsPaymentOptionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target marks this binding as used, so a repeat call fails at the check above
        // instead of clearing twice.
        this.target = null;

        target.pinkFlirtToolbar = null;
        target.coinsPackIv = null;
        target.paymentOptionsRv = null;
    }
}
