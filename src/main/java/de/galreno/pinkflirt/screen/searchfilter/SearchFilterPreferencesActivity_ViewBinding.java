/*
 * Binds the activity's view fields to the views found by id and clears them again on unbind. Each
 * lookup checks that the view exists and has the expected type, and names the field in the error
 * if it does not. unbind drops the target first, so a second call fails.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class SearchFilterPreferencesActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; it is null afterwards, and that null is what marks the
   * bindings as cleared.
   */
  private SearchFilterPreferencesActivity target;

  public SearchFilterPreferencesActivity_ViewBinding(SearchFilterPreferencesActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFilterPreferencesActivity_ViewBinding(SearchFilterPreferencesActivity target,
      View source) {
    // Stored before the lookups so unbind can later find and clear the same instance.
    this.target = target;

    // Each lookup throws if the id is absent from the view tree or the view is not of the given
    // class, and the quoted field name appears in that exception message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
    target.maleGenderIv = Utils.findRequiredViewAsType(source, R.id.male_gender_iv, "field 'maleGenderIv'", ImageView.class);
    target.femaleGenderIv = Utils.findRequiredViewAsType(source, R.id.female_gender_iv, "field 'femaleGenderIv'", ImageView.class);
    target.bothGenderIv = Utils.findRequiredViewAsType(source, R.id.both_gender_iv, "field 'bothGenderIv'", ImageView.class);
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
    // The six height items are bound separately, one field per id, matching the six ProfileHeight
    // cases the activity switches on.
    target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'", PinkFlirtSliderItem.class);
    target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'", PinkFlirtSliderItem.class);
    target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'", PinkFlirtSliderItem.class);
    target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'", PinkFlirtSliderItem.class);
    target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'", PinkFlirtSliderItem.class);
    target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'", PinkFlirtSliderItem.class);
    target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
    // distanceSpinner is bound to the range_spinner id, not to an id that matches its field name.
    target.distanceSpinner = Utils.findRequiredViewAsType(source, R.id.range_spinner, "field 'distanceSpinner'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    SearchFilterPreferencesActivity target = this.target;
    // Guards against a second unbind: the target is nulled on the first call, so a repeat throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the views after unbinding; any
    // later access to them sees null.
    target.toolbar = null;
    target.maleGenderIv = null;
    target.femaleGenderIv = null;
    target.bothGenderIv = null;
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
    target.figureSpinner = null;
    target.distanceSpinner = null;
  }
}
