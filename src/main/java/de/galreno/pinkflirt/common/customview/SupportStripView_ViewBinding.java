/*
 * Binds the count text and the expand arrow of a SupportStripView by id and type, and nulls them
 * on unbind.
 */
package de.galreno.pinkflirt.common.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class SupportStripView_ViewBinding implements Unbinder {
    private SupportStripView target;

    public SupportStripView_ViewBinding(SupportStripView target) {
        this(target, target);
    }

    public SupportStripView_ViewBinding(SupportStripView target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or the view has another class.
        target.supportMessagesCountTv = Utils.findRequiredViewAsType(source, R.id.support_messages_count_tv, "field 'supportMessagesCountTv'", TextView.class);
        target.expandImg = Utils.findRequiredViewAsType(source, R.id.expand_img, "field 'expandImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        SupportStripView target = this.target;
        // Unbinding twice throws here, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.supportMessagesCountTv = null;
        target.expandImg = null;
    }
}
