/*
 * Connects each @BindView field of the fragment to its view through ButterKnife's Unbinder
 * contract. The constructor looks each field's id up under the given root view, checks its type
 * and assigns it to the fragment; unbind later sets every one of those fields back to null. The
 * fragment's setup code in initViews relies on these fields, so binding has to happen before it
 * runs.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.SelectionGroupLinearLayout;

public class FillProfileUserInfoStepFragment_ViewBinding implements Unbinder {
  /**
   * Remembered so unbind can clear the same fragment's fields; it is null once unbind has run.
   */
  private FillProfileUserInfoStepFragment target;

  /**
   * Runs on the UI thread; findRequiredViewAsType throws if an id is missing from the layout or
   * its view has a different type, and the quoted field name is the text used in that error.
   */
  @UiThread
  public FillProfileUserInfoStepFragment_ViewBinding(FillProfileUserInfoStepFragment target,
      View source) {
    this.target = target;

    // Each line resolves one id from the fragment's layout and assigns it; an id added to the
    // fragment with @BindView needs a matching line here and in unbind.
    target.hairColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_iv, "field 'hairColorSelectionIv'", ImageView.class);
    target.hairColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_tv, "field 'hairColorSelectionTv'", TextView.class);
    target.hairColorContainer = Utils.findRequiredViewAsType(source, R.id.hair_color_container, "field 'hairColorContainer'", LinearLayout.class);
    target.eyesColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_iv, "field 'eyesColorSelectionIv'", ImageView.class);
    target.eyesColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_tv, "field 'eyesColorSelectionTv'", TextView.class);
    target.eyesColorContainer = Utils.findRequiredViewAsType(source, R.id.eyes_color_container, "field 'eyesColorContainer'", LinearLayout.class);
    target.skinColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_iv, "field 'skinColorSelectionIv'", ImageView.class);
    target.skinColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_tv, "field 'skinColorSelectionTv'", TextView.class);
    target.skinColorContainer = Utils.findRequiredViewAsType(source, R.id.skin_color_container, "field 'skinColorContainer'", LinearLayout.class);
    target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'", PinkFlirtSliderItem.class);
    target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'", PinkFlirtSliderItem.class);
    target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'", PinkFlirtSliderItem.class);
    target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'", PinkFlirtSliderItem.class);
    target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'", PinkFlirtSliderItem.class);
    target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'", PinkFlirtSliderItem.class);
    target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
    target.saveAndGoNextDtv = Utils.findRequiredViewAsType(source, R.id.save_and_go_next_dtv, "field 'saveAndGoNextDtv'", DrawableTextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.heightSelectionContainer = Utils.findRequiredViewAsType(source, R.id.height_selection_container, "field 'heightSelectionContainer'", SelectionGroupLinearLayout.class);
  }

  /**
   * Subclasses that override must call this, since it clears every field bound here.
   */
  @Override
  @CallSuper
  public void unbind() {
    FillProfileUserInfoStepFragment target = this.target;
    // A second unbind on the same binding fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call hits the check above.
    this.target = null;

    // Dropping the view references lets the views be released after the fragment's view is gone;
    // fragment code that touches these fields after this point sees null.
    target.hairColorSelectionIv = null;
    target.hairColorSelectionTv = null;
    target.hairColorContainer = null;
    target.eyesColorSelectionIv = null;
    target.eyesColorSelectionTv = null;
    target.eyesColorContainer = null;
    target.skinColorSelectionIv = null;
    target.skinColorSelectionTv = null;
    target.skinColorContainer = null;
    target.heightOption1 = null;
    target.heightOption2 = null;
    target.heightOption3 = null;
    target.heightOption4 = null;
    target.heightOption5 = null;
    target.heightOption6 = null;
    target.figureSpinner = null;
    target.descriptionEt = null;
    target.saveAndGoNextDtv = null;
    target.cancelTv = null;
    target.heightSelectionContainer = null;
  }
}
