/*
 * Binds the nickname dialog's message, info and input views by id after the base dialog binding,
 * throwing if any is missing or of the wrong type. On unbind it clears these fields before handing
 * over to the base unbind.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.dialog.PinkFlirtBaseDialog_ViewBinding;

public class PinkFlirtChangeNickNameDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
    private PinkFlirtChangeNickNameDialog target;

    public PinkFlirtChangeNickNameDialog_ViewBinding(PinkFlirtChangeNickNameDialog target) {
        // With no explicit source, views are looked up in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PinkFlirtChangeNickNameDialog_ViewBinding(PinkFlirtChangeNickNameDialog target, View source) {
        // Base fields are bound first and released last in unbind, so the two steps run in
        // mirrored order.
        super(target, source);
        this.target = target;
        target.messageWithNickTv = Utils
                .findRequiredViewAsType(source, R.id.message_with_nick_tv, "field 'messageWithNickTv'", TextView.class);
        target.messageInfoTv = Utils.findRequiredViewAsType(source, R.id.message_info_tv, "field 'messageInfoTv'", TextView.class);
        target.newNicknameEt = Utils.findRequiredViewAsType(source, R.id.new_nickname_et, "field 'newNicknameEt'", EditText.class);
    }

    @Override
    public void unbind() {
        PinkFlirtChangeNickNameDialog target = this.target;
        // A second unbind throws here, before the base binding is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageWithNickTv = null;
        target.messageInfoTv = null;
        target.newNicknameEt = null;

        super.unbind();
    }
}
