/*
 * Binds the login screen's views to the activity's fields by id and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root. Each lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field. unbind may run only once.
 */
package de.galreno.pinkflirt.screen.authorization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class AuthorizationActivity_ViewBinding implements Unbinder {
  private AuthorizationActivity target;

  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    // The decor view is the window's root, so every view of the content layout set on the activity
    // lies below it.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
    this.target = target;

    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", Button.class);
    target.passwordResetTv = Utils.findRequiredViewAsType(source, R.id.password_reset_bt, "field 'passwordResetTv'", TextView.class);
    target.showLoginDtv = Utils.findRequiredViewAsType(source, R.id.show_login_dtv, "field 'showLoginDtv'", DrawableTextView.class);
    target.showRegistrationDtv = Utils.findRequiredViewAsType(source, R.id.show_registration_dtv, "field 'showRegistrationDtv'", DrawableTextView.class);
    target.loginFormContainer = Utils.findRequiredViewAsType(source, R.id.login_form_container, "field 'loginFormContainer'", ViewGroup.class);
    target.loginRegistrationButtonsContainer = Utils.findRequiredViewAsType(source, R.id.login_registration_buttons_container, "field 'loginRegistrationButtonsContainer'", ViewGroup.class);
    // The field is a plain View, so this lookup makes no type check.
    target.loginFormContainerDismisser = Utils.findRequiredView(source, R.id.login_form_container_dismisser, "field 'loginFormContainerDismisser'");
    target.loginFormBackBtn = Utils.findRequiredViewAsType(source, R.id.login_form_back_btn, "field 'loginFormBackBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorizationActivity target = this.target;
    // A second unbind fails at once instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binder no longer holds the activity, even if the
    // binder itself stays referenced.
    this.target = null;

    target.usernameEt = null;
    target.passwordEt = null;
    target.loginBt = null;
    target.passwordResetTv = null;
    target.showLoginDtv = null;
    target.showRegistrationDtv = null;
    target.loginFormContainer = null;
    target.loginRegistrationButtonsContainer = null;
    target.loginFormContainerDismisser = null;
    target.loginFormBackBtn = null;
  }
}
