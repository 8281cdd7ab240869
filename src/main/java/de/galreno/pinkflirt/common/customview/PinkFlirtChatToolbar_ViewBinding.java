/*
 * Binds the chat toolbar's contact image and title on top of the base toolbar's bindings.
 */
package de.galreno.pinkflirt.common.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.joooonho.SelectableRoundedImageView;

import de.galreno.pinkflirt.R;

public class PinkFlirtChatToolbar_ViewBinding extends PinkFlirtToolbar_ViewBinding {
  private PinkFlirtChatToolbar target;

  public PinkFlirtChatToolbar_ViewBinding(PinkFlirtChatToolbar target) {
    this(target, target);
  }

  public PinkFlirtChatToolbar_ViewBinding(PinkFlirtChatToolbar target, View source) {
    // The base binding runs first, so the inherited fields are bound before the chat-specific
    // ones.
    super(target, source);

    this.target = target;

    target.contactIv = Utils.findRequiredViewAsType(source, R.id.contact_iv, "field 'contactIv'", SelectableRoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtChatToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactIv = null;
    target.titleTv = null;

    // This class clears its own fields and applies its repeat-call guard before the base unbind
    // clears the inherited fields.
    super.unbind();
  }
}
