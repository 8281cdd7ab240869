package de.galreno.pinkflirt.screen.bonusgame;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class BonusPointsFragment_ViewBinding implements Unbinder {
  private BonusPointsFragment target;

  public BonusPointsFragment_ViewBinding(BonusPointsFragment target, View source) {
    // Looks up each required view in the source by id and assigns it to the fragment's fields.
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.counterTv = Utils.findRequiredViewAsType(source, R.id.counter_tv, "field 'counterTv'", TextView.class);
    target.getBonusTv = Utils.findRequiredViewAsType(source, R.id.get_bonus_bt, "field 'getBonusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BonusPointsFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTv = null;
    target.subtitleTv = null;
    target.counterTv = null;
    target.getBonusTv = null;
  }
}
