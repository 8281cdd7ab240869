/*
 * Finds the photo fragment's four views in a given root view by id and assigns them to its fields,
 * then clears them again on unbind. Utils.findRequiredViewAsType fails with an exception naming
 * the field if an id is missing, so the layout must contain all four views with these ids and
 * types.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class FillProfilePhotoStepFragment_ViewBinding implements Unbinder {

  private FillProfilePhotoStepFragment target;

  public FillProfilePhotoStepFragment_ViewBinding(FillProfilePhotoStepFragment target, View source) {
    // The target is kept so that unbind knows which fragment's fields to clear.
    this.target = target;

    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.selectPhotoDtv = Utils.findRequiredViewAsType(source, R.id.select_photo_dtv, "field 'selectPhotoDtv'", DrawableTextView.class);
    target.saveAndGoNextDtv = Utils.findRequiredViewAsType(source, R.id.save_and_go_next_dtv, "field 'saveAndGoNextDtv'", DrawableTextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FillProfilePhotoStepFragment target = this.target;
    // Each binding can be unbound once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means later code in the fragment must not touch them, for example
    // the photo step's setGender checks userPhotoIv for null.
    target.userPhotoIv = null;
    target.selectPhotoDtv = null;
    target.saveAndGoNextDtv = null;
    target.cancelTv = null;
  }
}
