/*
 * Fills the three view fields of an AttributeItemVH from its item view and clears them again on
 * unbind. The constructor looks up each required id in source and casts it to ImageView or
 * TextView; the quoted field name is used in the error ButterKnife raises when a view is missing.
 */
package de.galreno.pinkflirt.screen.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class UserInfoAttributesAdapter$AttributeItemVH_ViewBinding implements Unbinder {
  private UserInfoAttributesAdapter.AttributeItemVH target;

  @UiThread
  public UserInfoAttributesAdapter$AttributeItemVH_ViewBinding(
      UserInfoAttributesAdapter.AttributeItemVH target, View source) {
    this.target = target;

    target.attributeIconIv = Utils.findRequiredViewAsType(source, R.id.profile_info_attribute_icon_iv, "field 'attributeIconIv'", ImageView.class);
    target.attributeNameTv = Utils.findRequiredViewAsType(source, R.id.profile_info_attribute_name_tv, "field 'attributeNameTv'", TextView.class);
    target.attributeValueTv = Utils.findRequiredViewAsType(source, R.id.profile_info_attribute_value_tv, "field 'attributeValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoAttributesAdapter.AttributeItemVH target = this.target;
    // A second unbind fails here because the first one set target to null, so a binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attributeIconIv = null;
    target.attributeNameTv = null;
    target.attributeValueTv = null;
  }
}
