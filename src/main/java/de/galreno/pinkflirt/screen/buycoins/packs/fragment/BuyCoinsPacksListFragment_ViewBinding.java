/*
 * Binds the fragment's RecyclerView from its inflated view when constructed, and clears it on
 * unbind. The fragment's coinsPacksRv is set only between the two.
 */
package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class BuyCoinsPacksListFragment_ViewBinding implements Unbinder {
    private BuyCoinsPacksListFragment target;

    public BuyCoinsPacksListFragment_ViewBinding(BuyCoinsPacksListFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks coins_packs_rv or that view is not a RecyclerView, so the
        // layout and the field must agree.
        target.coinsPacksRv = Utils.findRequiredViewAsType(source, R.id.coins_packs_rv,
                "field 'coinsPacksRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BuyCoinsPacksListFragment target = this.target;
        // A second unbind throws; nulling the field lets the fragment drop its destroyed view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coinsPacksRv = null;
    }
}
