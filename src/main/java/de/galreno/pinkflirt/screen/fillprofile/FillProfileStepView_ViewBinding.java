/*
 * Assigns the two text views of a FillProfileStepView by id from a source view, throwing if either
 * is missing or of the wrong type, and clears them on unbind.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class FillProfileStepView_ViewBinding implements Unbinder {
  private FillProfileStepView target;

  public FillProfileStepView_ViewBinding(FillProfileStepView target) {
    // With no separate source, the target view itself is searched.
    this(target, target);
  }

  public FillProfileStepView_ViewBinding(FillProfileStepView target, View source) {
    this.target = target;

    target.tabNumberTv = Utils.findRequiredViewAsType(source, R.id.tab_number_tv, "field 'tabNumberTv'", TextView.class);
    target.tabNameTv = Utils.findRequiredViewAsType(source, R.id.tab_name_tv, "field 'tabNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FillProfileStepView target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabNumberTv = null;
    target.tabNameTv = null;
  }
}
