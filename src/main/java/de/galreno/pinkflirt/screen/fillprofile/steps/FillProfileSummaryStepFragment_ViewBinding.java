/*
 * Looks up the summary fragment's photo view, its two summary sections and its complete button in
 * the inflated layout, stores them in the fragment's fields, and nulls them on unbind.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class FillProfileSummaryStepFragment_ViewBinding implements Unbinder {
  private FillProfileSummaryStepFragment target;

  /**
   * Every id must exist in source with the listed type, or construction fails with an exception
   * quoting the field. The fragment's section setters rely on these fields being set.
   */
  public FillProfileSummaryStepFragment_ViewBinding(FillProfileSummaryStepFragment target,
      View source) {
    this.target = target;

    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.summarySectionUserInfo = Utils.findRequiredViewAsType(source, R.id.summary_section_user_info, "field 'summarySectionUserInfo'", FillProfileSummarySectionView.class);
    target.summarySectionSearchPreferences = Utils.findRequiredViewAsType(source, R.id.summary_section_search_preferences, "field 'summarySectionSearchPreferences'", FillProfileSummarySectionView.class);
    target.completeDtv = Utils.findRequiredViewAsType(source, R.id.complete_dtv, "field 'completeDtv'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    FillProfileSummaryStepFragment target = this.target;
    // Throws if the binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhotoIv = null;
    target.summarySectionUserInfo = null;
    target.summarySectionSearchPreferences = null;
    target.completeDtv = null;
  }
}
