/*
 * Fills the base dialog's four view fields from a source view and clears them again on unbind.
 * Subclass bindings call this constructor first and this unbind last, so base and subclass fields
 * are set and cleared together.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class PinkFlirtBaseDialog_ViewBinding implements Unbinder {
  private PinkFlirtBaseDialog target;

  /**
   * When no source is given, the window's decor view is used, so views anywhere in the dialog's
   * content can be found.
   */
  public PinkFlirtBaseDialog_ViewBinding(PinkFlirtBaseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinkFlirtBaseDialog_ViewBinding(PinkFlirtBaseDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has another type, so a
    // layout lacking one of these ids fails at binding time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    target.positiveButtonDtv = Utils.findRequiredViewAsType(source, R.id.positive_button_drv, "field 'positiveButtonDtv'", DrawableTextView.class);
    target.negativeButtonTv = Utils.findRequiredViewAsType(source, R.id.negative_button_tv, "field 'negativeButtonTv'", TextView.class);
    target.contentViewContainer = Utils.findRequiredViewAsType(source, R.id.content_layout_container, "field 'contentViewContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PinkFlirtBaseDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.positiveButtonDtv = null;
    target.negativeButtonTv = null;
    target.contentViewContainer = null;
  }
}
