/*
 * Binds the fragment's nine view fields to views looked up by id under the given root, and clears
 * them again on unbind, following ButterKnife's Unbinder contract. The constructor must run before
 * any of those fields is used. unbind works only once, because a second call finds target null and
 * throws.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class RegistrationSecondStepFragment_ViewBinding implements Unbinder {
  private RegistrationSecondStepFragment target;

  public RegistrationSecondStepFragment_ViewBinding(RegistrationSecondStepFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // layout mismatches fail at bind time instead of leaving nulls behind.
    target.registerDtv = Utils.findRequiredViewAsType(source, R.id.register_dtv, "field 'registerDtv'", DrawableTextView.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.repeatEmailEt = Utils.findRequiredViewAsType(source, R.id.repeat_email_et, "field 'repeatEmailEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.repeatPasswordEt = Utils.findRequiredViewAsType(source, R.id.repeat_password_et, "field 'repeatPasswordEt'", EditText.class);
    target.couponEt = Utils.findRequiredViewAsType(source, R.id.coupon_et, "field 'couponEt'", EditText.class);
    target.agbSwitch = Utils.findRequiredViewAsType(source, R.id.agb_switch, "field 'agbSwitch'", RMSwitch.class);
    target.agbInfoContainer = Utils.findRequiredViewAsType(source, R.id.agb_info_container, "field 'agbInfoContainer'", RelativeLayout.class);
    target.dataProtectionContainer = Utils.findRequiredViewAsType(source, R.id.data_protection_container, "field 'dataProtectionContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegistrationSecondStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above. Nulling each field
    // afterwards drops the fragment's references to the views.
    this.target = null;

    target.registerDtv = null;
    target.emailEt = null;
    target.repeatEmailEt = null;
    target.passwordEt = null;
    target.repeatPasswordEt = null;
    target.couponEt = null;
    target.agbSwitch = null;
    target.agbInfoContainer = null;
    target.dataProtectionContainer = null;
  }
}
