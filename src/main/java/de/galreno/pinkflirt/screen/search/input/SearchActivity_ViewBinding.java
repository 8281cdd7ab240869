/*
 * Binds each @BindView field of SearchActivity to its view by id and clears the fields again on
 * unbind. Binding must happen after the layout is set, because every lookup is required. A missing
 * id, or a view of another type, makes findRequiredViewAsType throw with the quoted field name in
 * the message. After unbind the fields are null, so view access from late callbacks would fail.
 */
package de.galreno.pinkflirt.screen.search.input;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.simpleSearchDtv = Utils.findRequiredViewAsType(source, R.id.simple_search_dtv, "field 'simpleSearchDtv'", DrawableTextView.class);
    target.genderMaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_male_dtv, "field 'genderMaleDtv'", DrawableTextView.class);
    target.genderFemaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_female_dtv, "field 'genderFemaleDtv'", DrawableTextView.class);
    target.ageFromEt = Utils.findRequiredViewAsType(source, R.id.age_from_et, "field 'ageFromEt'", EditText.class);
    target.ageToEt = Utils.findRequiredViewAsType(source, R.id.age_to_et, "field 'ageToEt'", EditText.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", AppCompatSpinner.class);
    target.postcodeEt = Utils.findRequiredViewAsType(source, R.id.postcode_et, "field 'postcodeEt'", EditText.class);
    target.rangeSpinner = Utils.findRequiredViewAsType(source, R.id.range_spinner, "field 'rangeSpinner'", AppCompatSpinner.class);
    target.onlyWithPictureSwitch = Utils.findRequiredViewAsType(source, R.id.only_with_picture_switch, "field 'onlyWithPictureSwitch'", RMSwitch.class);
    target.advancedSearchDtv = Utils.findRequiredViewAsType(source, R.id.advanced_search_dtv, "field 'advancedSearchDtv'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference lets the activity be collected even if this binder is still
    // held.
    this.target = null;

    target.toolbar = null;
    target.usernameEt = null;
    target.simpleSearchDtv = null;
    target.genderMaleDtv = null;
    target.genderFemaleDtv = null;
    target.ageFromEt = null;
    target.ageToEt = null;
    target.countrySpinner = null;
    target.postcodeEt = null;
    target.rangeSpinner = null;
    target.onlyWithPictureSwitch = null;
    target.advancedSearchDtv = null;
  }
}
