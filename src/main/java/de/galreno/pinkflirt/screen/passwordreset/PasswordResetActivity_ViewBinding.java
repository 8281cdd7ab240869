/*
 * Looks up the reset screen's three views by id, stores them in the activity's fields, and clears
 * them in unbind. The one-argument constructor searches from the window's decor view.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not of the stated class. The quoted field name is
    // used in the failure message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.passwordResetTv = Utils.findRequiredViewAsType(source, R.id.password_reset_tv, "field 'passwordResetTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordResetActivity target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emailEt = null;
    target.passwordResetTv = null;
  }
}
