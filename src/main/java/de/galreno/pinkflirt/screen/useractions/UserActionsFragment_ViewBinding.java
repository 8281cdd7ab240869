/*
 * ButterKnife binding for UserActionsFragment. The constructor finds the actions RecyclerView in
 * the layout and stores it in userActionsRv, and unbind clears it.
 */
package de.galreno.pinkflirt.screen.useractions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class UserActionsFragment_ViewBinding implements Unbinder {
  private UserActionsFragment target;

  @UiThread
  public UserActionsFragment_ViewBinding(UserActionsFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a RecyclerView.
    target.userActionsRv = Utils.findRequiredViewAsType(source, R.id.user_actions_rv, "field 'userActionsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActionsFragment target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userActionsRv = null;
  }
}
