/*
 * Looks up the activity's four views by id, stores them in its fields, and clears them again in
 * unbind. The one-argument constructor searches from the window's decor view, so the content view
 * must already be set.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class PasswordChangeActivity_ViewBinding implements Unbinder {
  private PasswordChangeActivity target;

  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another class. The
    // quoted field name goes into that failure's message.
    target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.old_password_et, "field 'oldPasswordEt'", EditText.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", EditText.class);
    target.repeatNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.repeat_new_password_et, "field 'repeatNewPasswordEt'", EditText.class);
  }

  @Override
  public void unbind() {
    PasswordChangeActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of doing nothing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings are cleared.
    target.pinkFlirtToolbar = null;
    target.oldPasswordEt = null;
    target.newPasswordEt = null;
    target.repeatNewPasswordEt = null;
  }
}
