/*
 * Binds the single name field of a blocked-profile cell to its text view by resource id, and
 * clears it again on unbind. The lookup throws if the id is missing or the view is not a TextView.
 */
package de.galreno.pinkflirt.screen.contacts.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class BlockedProfileAdapter$BlockedProfileViewHolder_ViewBinding implements Unbinder {
  private BlockedProfileAdapter.BlockedProfileViewHolder target;

  @UiThread
  public BlockedProfileAdapter$BlockedProfileViewHolder_ViewBinding(
      BlockedProfileAdapter.BlockedProfileViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedProfileAdapter.BlockedProfileViewHolder target = this.target;
    // A binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
