/*
 * Binds the bonus points dialog's subtitle view after the base fields and clears it before the
 * base fields on unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtBonusPointsRewardDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private PinkFlirtBonusPointsRewardDialog target;

  public PinkFlirtBonusPointsRewardDialog_ViewBinding(PinkFlirtBonusPointsRewardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinkFlirtBonusPointsRewardDialog_ViewBinding(PinkFlirtBonusPointsRewardDialog target, View source) {
    super(target, source);

    this.target = target;

    // Throws during binding if the dialog's layout has no bonus_points_subtitle TextView.
    target.bonusPointsSubtitle = Utils.findRequiredViewAsType(source, R.id.bonus_points_subtitle, "field 'bonusPointsSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtBonusPointsRewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bonusPointsSubtitle = null;

    super.unbind();
  }
}
