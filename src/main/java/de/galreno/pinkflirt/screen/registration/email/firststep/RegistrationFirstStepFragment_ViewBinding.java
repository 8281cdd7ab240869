/*
 * Connects the fragment's view fields to the views of its inflated layout by resource id. The
 * constructor looks up every field in source and stores the target. unbind nulls every field again
 * so the fragment stops holding that view tree, and it can succeed only once.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.SelectionGroupLinearLayout;

public class RegistrationFirstStepFragment_ViewBinding implements Unbinder {
  private RegistrationFirstStepFragment target;

  public RegistrationFirstStepFragment_ViewBinding(RegistrationFirstStepFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // class; the quoted text names the field in that error.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.genderMaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_male_dtv, "field 'genderMaleDtv'", DrawableTextView.class);
    target.genderFemaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_female_dtv, "field 'genderFemaleDtv'", DrawableTextView.class);
    target.genderSelectionGroup = Utils.findRequiredViewAsType(source, R.id.gender_selection_group, "field 'genderSelectionGroup'", SelectionGroupLinearLayout.class);
    target.searchGenderMaleIv = Utils.findRequiredViewAsType(source, R.id.search_gender_male_iv, "field 'searchGenderMaleIv'", ImageView.class);
    target.searchGenderFemaleIv = Utils.findRequiredViewAsType(source, R.id.search_gender_female_iv, "field 'searchGenderFemaleIv'", ImageView.class);
    target.searchGenderBothIv = Utils.findRequiredViewAsType(source, R.id.search_gender_both_iv, "field 'searchGenderBothIv'", ImageView.class);
    target.searchGenderSelectionGroup = Utils.findRequiredViewAsType(source, R.id.search_gender_selection_group, "field 'searchGenderSelectionGroup'", SelectionGroupLinearLayout.class);
    target.countryDeDtv = Utils.findRequiredViewAsType(source, R.id.country_de_dtv, "field 'countryDeDtv'", DrawableTextView.class);
    target.countryAtDtv = Utils.findRequiredViewAsType(source, R.id.country_at_dtv, "field 'countryAtDtv'", DrawableTextView.class);
    target.countryChDtv = Utils.findRequiredViewAsType(source, R.id.country_ch_dtv, "field 'countryChDtv'", DrawableTextView.class);
    target.countrySelectionGroup = Utils.findRequiredViewAsType(source, R.id.country_selection_group, "field 'countrySelectionGroup'", SelectionGroupLinearLayout.class);
    target.postcodeEt = Utils.findRequiredViewAsType(source, R.id.postcode_et, "field 'postcodeEt'", EditText.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    target.nextDtv = Utils.findRequiredViewAsType(source, R.id.next_dtv, "field 'nextDtv'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    RegistrationFirstStepFragment target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding no longer references the fragment.
    this.target = null;

    // From here on, any fragment code that touches these fields finds null.
    target.usernameEt = null;
    target.genderMaleDtv = null;
    target.genderFemaleDtv = null;
    target.genderSelectionGroup = null;
    target.searchGenderMaleIv = null;
    target.searchGenderFemaleIv = null;
    target.searchGenderBothIv = null;
    target.searchGenderSelectionGroup = null;
    target.countryDeDtv = null;
    target.countryAtDtv = null;
    target.countryChDtv = null;
    target.countrySelectionGroup = null;
    target.postcodeEt = null;
    target.birthdayTv = null;
    target.nextDtv = null;
  }
}
