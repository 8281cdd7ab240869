/*
 * Looks up the three number pickers of a DatePickerDialog by id and assigns them to its fields,
 * after the base dialog binding has handled its own views. The one-argument constructor searches
 * the dialog window's decor view. unbind clears the pickers, then unbinds the base; a second call
 * throws.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.dialog.PinkFlirtBaseDialog_ViewBinding;

public class DatePickerDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private DatePickerDialog target;

  public DatePickerDialog_ViewBinding(DatePickerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatePickerDialog_ViewBinding(DatePickerDialog target, View source) {
    super(target, source);

    this.target = target;

    target.nump_day = Utils.findRequiredViewAsType(source, R.id.nump_day, "field 'nump_day'", NumberPicker.class);
    target.nump_month = Utils.findRequiredViewAsType(source, R.id.nump_month, "field 'nump_month'", NumberPicker.class);
    target.nump_year = Utils.findRequiredViewAsType(source, R.id.nump_year, "field 'nump_year'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    DatePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nump_day = null;
    target.nump_month = null;
    target.nump_year = null;

    super.unbind();
  }
}
