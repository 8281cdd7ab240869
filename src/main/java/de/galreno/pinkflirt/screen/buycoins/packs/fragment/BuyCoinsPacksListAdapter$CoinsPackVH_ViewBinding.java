/*
 * ButterKnife binding for a coins pack row holder: the constructor looks up both views in the row
 * and assigns them to the holder's fields, and unbind later nulls those fields and drops the
 * holder.
 */
package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

/**
 * Binds and clears the image and price views of one coins pack row.
 */
public class BuyCoinsPacksListAdapter$CoinsPackVH_ViewBinding implements Unbinder {
    private BuyCoinsPacksListAdapter.CoinsPackVH target;

    public BuyCoinsPacksListAdapter$CoinsPackVH_ViewBinding(BuyCoinsPacksListAdapter.CoinsPackVH target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the quoted field name goes into that error message.
        target.packIv = Utils.findRequiredViewAsType(source, R.id.coins_pack_image_iv, "field 'packIv'", ImageView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.coins_pack_price_tv, "field 'priceTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BuyCoinsPacksListAdapter.CoinsPackVH target = this.target;
        // A second unbind fails instead of passing without effect.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.packIv = null;
        target.priceTv = null;
    }
}
