/*
 * Connects the activity's three view fields to views found by id, and later disconnects them. A
 * required view that is missing, or of the wrong type, fails while the binding is built.
 */
package de.galreno.pinkflirt.screen.registration.email;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class RegistrationEmailActivity_ViewBinding implements Unbinder {
    private RegistrationEmailActivity target;

    public RegistrationEmailActivity_ViewBinding(RegistrationEmailActivity target) {
        // When no root view is given, the search starts from the window's decor view, which covers
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public RegistrationEmailActivity_ViewBinding(RegistrationEmailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
        target.personTabDtv = Utils.findRequiredViewAsType(source, R.id.person_tab_dtv, "field 'personTabDtv'", DrawableTextView.class);
        target.accountTabDtv = Utils.findRequiredViewAsType(source, R.id.account_tab_dtv, "field 'accountTabDtv'", DrawableTextView.class);
    }

    @Override
    public void unbind() {
        RegistrationEmailActivity target = this.target;
        // Unbinding twice throws; target is set to null first, so this call marks the binding as
        // used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so that views are no longer held through the activity after
        // unbinding.
        target.toolbar = null;
        target.personTabDtv = null;
        target.accountTabDtv = null;
    }
}
