/*
 * Assigns the six view fields of a PinkFlirtToolbar from its view hierarchy, checking each id and
 * type, and nulls them again on unbind; the one-argument constructor searches inside the toolbar
 * itself.
 */
package de.galreno.pinkflirt.common.customview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtToolbar_ViewBinding implements Unbinder {
    private PinkFlirtToolbar target;

    public PinkFlirtToolbar_ViewBinding(PinkFlirtToolbar target) {
        this(target, target);
    }

    public PinkFlirtToolbar_ViewBinding(PinkFlirtToolbar target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another class, so the toolbar layout must provide every one of them.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.leftActionItemIv = Utils.findRequiredViewAsType(source, R.id.left_action_icon_iv, "field 'leftActionItemIv'", ImageView.class);
        target.rightActionItemIv = Utils.findRequiredViewAsType(source, R.id.right_action_icon_iv, "field 'rightActionItemIv'", ImageView.class);
        target.leftActionContainer = Utils.findRequiredViewAsType(source, R.id.left_action_container, "field 'leftActionContainer'", ViewGroup.class);
        target.rightActionContainer = Utils.findRequiredViewAsType(source, R.id.right_action_container, "field 'rightActionContainer'", ViewGroup.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        PinkFlirtToolbar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind throw instead of running twice.
        this.target = null;

        target.titleTv = null;
        target.leftActionItemIv = null;
        target.rightActionItemIv = null;
        target.leftActionContainer = null;
        target.rightActionContainer = null;
        target.contentContainer = null;
    }
}
