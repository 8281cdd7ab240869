/*
 * Fills a color cell holder's name and icon views from the cell's root view and nulls them again
 * on unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtColorSelectionDialogAdapter$ColorItemVH_ViewBinding implements Unbinder {
  private PinkFlirtColorSelectionDialogAdapter.ColorItemVH target;

  /**
   * Takes an explicit source, which is the cell view the holder was built with.
   */
  public PinkFlirtColorSelectionDialogAdapter$ColorItemVH_ViewBinding(PinkFlirtColorSelectionDialogAdapter.ColorItemVH target,
      View source) {
    this.target = target;

    target.colorNameTv = Utils.findRequiredViewAsType(source, R.id.color_name_tv, "field 'colorNameTv'", TextView.class);
    target.colorIv = Utils.findRequiredViewAsType(source, R.id.color_iv, "field 'colorIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtColorSelectionDialogAdapter.ColorItemVH target = this.target;
    // A repeated unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorNameTv = null;
    target.colorIv = null;
  }
}
