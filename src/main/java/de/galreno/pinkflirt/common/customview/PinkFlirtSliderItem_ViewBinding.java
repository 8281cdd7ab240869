/*
 * Looks up the four child views of a PinkFlirtSliderItem by id and stores them in its fields, then
 * clears them again on unbind.
 */
package de.galreno.pinkflirt.common.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtSliderItem_ViewBinding implements Unbinder {
    private PinkFlirtSliderItem target;

    public PinkFlirtSliderItem_ViewBinding(PinkFlirtSliderItem target) {
        this(target, target);
    }

    public PinkFlirtSliderItem_ViewBinding(PinkFlirtSliderItem target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source, and the typed variant also throws
        // if the view has another class, so the layout must contain all four.
        target.leftLine = Utils.findRequiredView(source, R.id.left_line, "field 'leftLine'");
        target.rightLine = Utils.findRequiredView(source, R.id.right_line, "field 'rightLine'");
        target.itemValueIv = Utils.findRequiredViewAsType(source, R.id.item_value_iv, "field 'itemValueIv'", ImageView.class);
        target.itemValueTv = Utils.findRequiredViewAsType(source, R.id.item_value_tv, "field 'itemValueTv'", TextView.class);
    }

    @Override
    public void unbind() {
        PinkFlirtSliderItem target = this.target;
        // A second unbind call fails here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftLine = null;
        target.rightLine = null;
        target.itemValueIv = null;
        target.itemValueTv = null;
    }
}
