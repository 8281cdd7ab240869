/*
 * Binds the toolbar of BuyCoinsPacksListActivity from its layout and clears the reference on
 * unbind.
 */
package de.galreno.pinkflirt.screen.buycoins.packs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class BuyCoinsPacksListActivity_ViewBinding implements Unbinder {

    private BuyCoinsPacksListActivity target;

    public BuyCoinsPacksListActivity_ViewBinding(BuyCoinsPacksListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyCoinsPacksListActivity_ViewBinding(BuyCoinsPacksListActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not a PinkFlirtToolbar.
        target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar,
                "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
    }

    @Override
    public void unbind() {
        BuyCoinsPacksListActivity target = this.target;
        // Unbinding twice throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinkFlirtToolbar = null;
    }
}
