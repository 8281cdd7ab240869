/*
 * ButterKnife binding for UserActionsAdapter.SectionItemVH. The constructor finds the section
 * title TextView in the row and stores it in titleTv, and unbind clears it.
 */
package de.galreno.pinkflirt.screen.useractions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class UserActionsAdapter$SectionItemVH_ViewBinding implements Unbinder {
  private UserActionsAdapter.SectionItemVH target;

  @UiThread
  public UserActionsAdapter$SectionItemVH_ViewBinding(UserActionsAdapter.SectionItemVH target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the row or is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.section_title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActionsAdapter.SectionItemVH target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
  }
}
