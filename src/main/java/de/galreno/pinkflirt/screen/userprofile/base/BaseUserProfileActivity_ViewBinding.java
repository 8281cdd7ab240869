/*
 * Finds each of the seven annotated view fields of BaseUserProfileActivity by id in a source view,
 * checks its type, and stores it on the activity. unbind sets them all to null again. The
 * one-argument constructor uses the activity window's decor view as the source, so the content
 * view must be set before binding.
 */
package de.galreno.pinkflirt.screen.userprofile.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class BaseUserProfileActivity_ViewBinding implements Unbinder {
  private BaseUserProfileActivity target;

  public BaseUserProfileActivity_ViewBinding(BaseUserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseUserProfileActivity_ViewBinding(BaseUserProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field from the description string, if the id is
    // missing or the view has another type. A layout passed to getLayout that lacks any of these
    // ids cannot be bound.
    target.contentLayoutContainer = Utils.findRequiredViewAsType(source, R.id.content_layout_container, "field 'contentLayoutContainer'", LinearLayout.class);
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'userAvatarIv'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", ViewGroup.class);
    target.firstTabTv = Utils.findRequiredViewAsType(source, R.id.first_tab_tv, "field 'firstTabTv'", TextView.class);
    target.secondTabTv = Utils.findRequiredViewAsType(source, R.id.second_tab_tv, "field 'secondTabTv'", TextView.class);
    target.thirdTabTv = Utils.findRequiredViewAsType(source, R.id.third_tab_tv, "field 'thirdTabTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Unbinding works once only: target is cleared first, so a second call finds null and throws.
    BaseUserProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayoutContainer = null;
    target.userAvatarIv = null;
    target.toolbar = null;
    target.tabsContainer = null;
    target.firstTabTv = null;
    target.secondTabTv = null;
    target.thirdTabTv = null;
  }
}
