/*
 * Binds the contact dialog's avatar image and two message views on top of the base fields. On
 * unbind it clears the subclass fields first, then the base ones.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtContactActionDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private PinkFlirtContactActionDialog target;

  public PinkFlirtContactActionDialog_ViewBinding(PinkFlirtContactActionDialog target) {
    // Without a source, the window's decor view is used; it contains the base frame and the
    // inflated contact layout.
    this(target, target.getWindow().getDecorView());
  }

  public PinkFlirtContactActionDialog_ViewBinding(PinkFlirtContactActionDialog target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if its id is missing or of another type, naming the field in the
    // message.
    target.contactAvatarIv = Utils.findRequiredViewAsType(source, R.id.contact_avatar_iv, "field 'contactAvatarIv'", ImageView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.additionalMessageTv = Utils.findRequiredViewAsType(source, R.id.additional_message_tv, "field 'additionalMessageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtContactActionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactAvatarIv = null;
    target.messageTv = null;
    target.additionalMessageTv = null;

    // Delegating last lets the base binding clear the title, buttons and container.
    super.unbind();
  }
}
