/*
 * Fills the spinner row holder's text view from an inflated cell by its id, and clears it again on
 * unbind.
 */
package de.galreno.pinkflirt.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtSpinnerAdapter$BaseSpinnerVH_ViewBinding implements Unbinder {
  private PinkFlirtSpinnerAdapter.BaseSpinnerVH target;

  public PinkFlirtSpinnerAdapter$BaseSpinnerVH_ViewBinding(
      PinkFlirtSpinnerAdapter.BaseSpinnerVH target, View source) {
    this.target = target;

    // Required lookup: the bind fails with an exception if the cell has no value_tv view or that
    // view is not a TextView.
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtSpinnerAdapter.BaseSpinnerVH target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valueTv = null;
  }
}
