/*
 * Binds the cost-action dialog's image, cost text, message text and cost container by id from a
 * root view into the dialog's fields, after the base binding has bound its own fields. Unbind
 * clears those four fields and then hands over to the base unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtCostActionDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
    private PinkFlirtCostActionDialog target;

    @UiThread
    public PinkFlirtCostActionDialog_ViewBinding(PinkFlirtCostActionDialog target) {
        // Without an explicit root, the ids are looked up in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PinkFlirtCostActionDialog_ViewBinding(PinkFlirtCostActionDialog target, View source) {
        super(target, source);

        this.target = target;

        target.actionIv = Utils.findRequiredViewAsType(source, R.id.action_image_iv, "field 'actionIv'", ImageView.class);
        target.coinsCostTv = Utils.findRequiredViewAsType(source, R.id.coins_cost_tv, "field 'coinsCostTv'", TextView.class);
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
        target.coinsContainer = Utils.findRequiredView(source, R.id.cost_container, "field 'coinsContainer'");
    }

    @Override
    public void unbind() {
        PinkFlirtCostActionDialog target = this.target;
        // target is set to null below, so a second unbind call stops here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionIv = null;
        target.coinsCostTv = null;
        target.messageTv = null;
        target.coinsContainer = null;

        super.unbind();
    }
}
