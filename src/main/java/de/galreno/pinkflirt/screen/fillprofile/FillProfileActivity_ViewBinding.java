/*
 * Connects FillProfileActivity's toolbar, step tab view, parent view and view pager to its fields
 * by id, and clears them on unbind. The one-argument constructor searches the window decor view.
 * parentView is looked up as a plain View without a type check; the others must match their
 * declared types, and any missing view throws. unbind works once; a second call throws.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.customview.etb.ExpandableTabView;

public class FillProfileActivity_ViewBinding implements Unbinder {
  private FillProfileActivity target;

  public FillProfileActivity_ViewBinding(FillProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillProfileActivity_ViewBinding(FillProfileActivity target, View source) {
    this.target = target;

    target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
    target.stepIndicatorTabView = Utils.findRequiredViewAsType(source, R.id.step_indicator_tab_view, "field 'stepIndicatorTabView'", ExpandableTabView.class);
    target.parentView = Utils.findRequiredView(source, R.id.parent_view, "field 'parentView'");
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FillProfileActivity target = this.target;
    // Checking before nulling makes a repeated unbind fail loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinkFlirtToolbar = null;
    target.stepIndicatorTabView = null;
    target.parentView = null;
    target.contentVp = null;
  }
}
