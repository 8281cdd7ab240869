/*
 * Connects the edit-profile activity's view fields to the views in its layout. Each field is found
 * by resource id within a root view, and the lookup is checked against the field's type. unbind
 * later clears all of those fields. One instance binds one activity, and it can be unbound only
 * once.
 */
package de.galreno.pinkflirt.screen.profileedit;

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
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class EditUserProfileActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null on unbind, which also marks the binding as cleared.
   */
  private EditUserProfileActivity target;

  public EditUserProfileActivity_ViewBinding(EditUserProfileActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window content.
    // The layout must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditUserProfileActivity_ViewBinding(EditUserProfileActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the message names the
    // field given in the string. The ids and types here must match the @BindView fields in the
    // activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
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
    target.heightSelectionContainer = Utils.findRequiredViewAsType(source, R.id.height_selection_container, "field 'heightSelectionContainer'", LinearLayout.class);
    target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
    target.contactSupportDtv = Utils.findRequiredViewAsType(source, R.id.contact_support_dtv, "field 'contactSupportDtv'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    EditUserProfileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later unbind on this binding
    // will fail.
    this.target = null;

    // Clears every bound field so the activity no longer holds references to its views; using a
    // view field after this gives null.
    target.toolbar = null;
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
    target.descriptionEt = null;
    target.contactSupportDtv = null;
  }
}
