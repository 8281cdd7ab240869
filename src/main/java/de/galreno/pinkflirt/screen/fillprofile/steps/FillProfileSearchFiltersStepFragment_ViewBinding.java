/*
 * Looks up every view that the search-filters profile step needs in an already inflated view tree
 * and stores each one in a field of the fragment, then clears those fields again when unbind is
 * called. The constructor does all lookups at once, so the fragment's fields are usable as soon as
 * it returns. unbind is the matching teardown and may run only once per binding. The target
 * reference held here is the only state, and it is what tells unbind whether clearing has already
 * happened.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.SelectionGroupLinearLayout;

public class FillProfileSearchFiltersStepFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is set in the constructor and set to null by unbind,
   * which is how a second unbind is detected.
   */
  private FillProfileSearchFiltersStepFragment target;

  /**
   * source must already contain every id listed below. Each lookup fails with an exception naming
   * the field from its quoted description if the id is absent or the view has another type, so a
   * layout change that removes or retypes one of these views breaks construction.
   */
  public FillProfileSearchFiltersStepFragment_ViewBinding(
      FillProfileSearchFiltersStepFragment target, View source) {
    this.target = target;

    target.maleGenderIv = Utils.findRequiredViewAsType(source, R.id.male_gender_iv, "field 'maleGenderIv'", ImageView.class);
    target.femaleGenderIv = Utils.findRequiredViewAsType(source, R.id.female_gender_iv, "field 'femaleGenderIv'", ImageView.class);
    target.bothGenderIv = Utils.findRequiredViewAsType(source, R.id.both_gender_iv, "field 'bothGenderIv'", ImageView.class);
    target.genderContainer = Utils.findRequiredViewAsType(source, R.id.gender_container, "field 'genderContainer'", SelectionGroupLinearLayout.class);
    target.rangeSpinner = Utils.findRequiredViewAsType(source, R.id.range_spinner, "field 'rangeSpinner'", AppCompatSpinner.class);
    target.ageFromEt = Utils.findRequiredViewAsType(source, R.id.age_from_et, "field 'ageFromEt'", EditText.class);
    target.ageToEt = Utils.findRequiredViewAsType(source, R.id.age_to_et, "field 'ageToEt'", EditText.class);
    target.hairColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_iv, "field 'hairColorSelectionIv'", ImageView.class);
    target.hairColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_tv, "field 'hairColorSelectionTv'", TextView.class);
    target.hairColorContainer = Utils.findRequiredViewAsType(source, R.id.hair_color_container, "field 'hairColorContainer'", LinearLayout.class);
    target.eyesColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_iv, "field 'eyesColorSelectionIv'", ImageView.class);
    target.eyesColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_tv, "field 'eyesColorSelectionTv'", TextView.class);
    target.eyesColorContainer = Utils.findRequiredViewAsType(source, R.id.eyes_color_container, "field 'eyesColorContainer'", LinearLayout.class);
    target.skinColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_iv, "field 'skinColorSelectionIv'", ImageView.class);
    target.skinColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_tv, "field 'skinColorSelectionTv'", TextView.class);
    target.skinColorContainer = Utils.findRequiredViewAsType(source, R.id.skin_color_container, "field 'skinColorContainer'", LinearLayout.class);
    // The six height options are each bound by their own id. A seventh option in the layout would
    // need its own lookup here and its own clearing in unbind.
    target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'", PinkFlirtSliderItem.class);
    target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'", PinkFlirtSliderItem.class);
    target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'", PinkFlirtSliderItem.class);
    target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'", PinkFlirtSliderItem.class);
    target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'", PinkFlirtSliderItem.class);
    target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'", PinkFlirtSliderItem.class);
    target.heightSelectionContainer = Utils.findRequiredViewAsType(source, R.id.height_selection_container, "field 'heightSelectionContainer'", SelectionGroupLinearLayout.class);
    target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
    target.saveAndGoNextDtv = Utils.findRequiredViewAsType(source, R.id.save_and_go_next_dtv, "field 'saveAndGoNextDtv'", DrawableTextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FillProfileSearchFiltersStepFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself stops holding the fragment while it
    // still exists.
    this.target = null;

    // Setting each view field back to null lets the fragment outlive its view hierarchy without
    // keeping those views reachable. Any fragment code that touches these fields after unbind will
    // see null.
    target.maleGenderIv = null;
    target.femaleGenderIv = null;
    target.bothGenderIv = null;
    target.genderContainer = null;
    target.rangeSpinner = null;
    target.ageFromEt = null;
    target.ageToEt = null;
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
    target.heightSelectionContainer = null;
    target.figureSpinner = null;
    target.saveAndGoNextDtv = null;
    target.cancelTv = null;
  }
}
