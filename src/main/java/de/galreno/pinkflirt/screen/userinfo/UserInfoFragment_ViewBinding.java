/*
 * Assigns the list and profile text views of a UserInfoFragment from its root view and clears both
 * on unbind. Each lookup requires the id to exist and to match the field's type.
 */
package de.galreno.pinkflirt.screen.userinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    target.userInfoRv = Utils.findRequiredViewAsType(source, R.id.user_info_rv, "field 'userInfoRv'", RecyclerView.class);
    target.userInfoProfileText = Utils.findRequiredViewAsType(source, R.id.user_info_profile_text, "field 'userInfoProfileText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // Unbinding twice fails here, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userInfoRv = null;
    target.userInfoProfileText = null;
  }
}
