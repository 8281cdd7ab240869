/*
 * Binds the title text and the top and bottom separators of one dialog list row into the view
 * holder's fields, looking them up by id in the row view, and clears them again on unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtItemsListDialogAdapter$DialogItemVH_ViewBinding implements Unbinder {
    private PinkFlirtItemsListDialogAdapter.DialogItemVH target;

    @UiThread
    public PinkFlirtItemsListDialogAdapter$DialogItemVH_ViewBinding(PinkFlirtItemsListDialogAdapter.DialogItemVH target,
                                                                    View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or, in the case of itemTv,
        // if the view found is not a TextView.
        target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTv'", TextView.class);
        target.separatorTop = Utils.findRequiredView(source, R.id.separator_top, "field 'separatorTop'");
        target.separatorBottom = Utils.findRequiredView(source, R.id.separator_bottom, "field 'separatorBottom'");
    }

    @Override
    public void unbind() {
        PinkFlirtItemsListDialogAdapter.DialogItemVH target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemTv = null;
        target.separatorTop = null;
        target.separatorBottom = null;
    }
}
