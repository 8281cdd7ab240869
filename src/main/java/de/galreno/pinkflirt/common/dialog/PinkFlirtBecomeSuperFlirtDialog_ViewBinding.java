/*
 * Binds the super flirt dialog's question and cost views on top of the base fields, and clears
 * them on unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtBecomeSuperFlirtDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private PinkFlirtBecomeSuperFlirtDialog target;

  public PinkFlirtBecomeSuperFlirtDialog_ViewBinding(PinkFlirtBecomeSuperFlirtDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinkFlirtBecomeSuperFlirtDialog_ViewBinding(PinkFlirtBecomeSuperFlirtDialog target, View source) {
    // The base constructor runs first and binds the title, buttons and container from the same
    // source before the two subclass views are bound.
    super(target, source);

    this.target = target;

    target.questionTv = Utils.findRequiredViewAsType(source, R.id.super_flirt_question_tv, "field 'questionTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.coins_cost_tv, "field 'costTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtBecomeSuperFlirtDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTv = null;
    target.costTv = null;

    // This binding's own fields are cleared and its target dropped before delegating, so a
    // repeated unbind throws here rather than in the base.
    super.unbind();
  }
}
