/*
 * Binds the items dialog's RecyclerView by id after the base binding has run, and clears that
 * field before the base unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtItemsListDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
    private PinkFlirtItemsListDialog target;

    @UiThread
    public PinkFlirtItemsListDialog_ViewBinding(PinkFlirtItemsListDialog target) {
        // Uses the dialog window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PinkFlirtItemsListDialog_ViewBinding(PinkFlirtItemsListDialog target, View source) {
        super(target, source);

        this.target = target;

        target.itemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'itemsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PinkFlirtItemsListDialog target = this.target;
        if (target == null) {
            // Because target is set to null below, calling unbind twice throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemsRv = null;

        super.unbind();
    }
}
