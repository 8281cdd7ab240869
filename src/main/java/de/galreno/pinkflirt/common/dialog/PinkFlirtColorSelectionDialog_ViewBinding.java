/*
 * Binds the color dialog's RecyclerView in addition to the base fields and clears it before the
 * base fields on unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtColorSelectionDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private PinkFlirtColorSelectionDialog target;

  public PinkFlirtColorSelectionDialog_ViewBinding(PinkFlirtColorSelectionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinkFlirtColorSelectionDialog_ViewBinding(PinkFlirtColorSelectionDialog target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the color selection layout lacks an items_rv RecyclerView.
    target.itemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'itemsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtColorSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRv = null;

    super.unbind();
  }
}
