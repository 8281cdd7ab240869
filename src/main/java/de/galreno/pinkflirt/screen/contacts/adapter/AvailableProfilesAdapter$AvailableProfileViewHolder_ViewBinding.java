/*
 * Binds the view-holder fields of an available-profile cell to the views in its inflated layout,
 * and later clears them again. The constructor looks up each view by its resource id under the
 * given root and stores it on the target holder. unbind nulls every one of those fields, so the
 * holder no longer keeps the cell's views reachable. The two calls pair up: unbind may run only
 * once after construction, because the binding keeps its target until then.
 */
package de.galreno.pinkflirt.screen.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class AvailableProfilesAdapter$AvailableProfileViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private AvailableProfilesAdapter.AvailableProfileViewHolder target;

  /**
   * Must run on the main thread. Every lookup is a required one. If the layout lacks an id, or the
   * view there is not of the requested class, ButterKnife's lookup throws and the string argument
   * names the failing field, so a holder is never silently half-bound.
   */
  @UiThread
  public AvailableProfilesAdapter$AvailableProfileViewHolder_ViewBinding(
      AvailableProfilesAdapter.AvailableProfileViewHolder target, View source) {
    this.target = target;

    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.countryFlagIv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv, "field 'countryFlagIv'", ImageView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.profile_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.statusIconIv = Utils.findRequiredViewAsType(source, R.id.status_icon_iv, "field 'statusIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.profileFavouriteIconIv = Utils.findRequiredViewAsType(source, R.id.profile_favourite_icon_iv, "field 'profileFavouriteIconIv'", ImageView.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.name_container, "field 'nameContainer'", RelativeLayout.class);
    target.distanceContainer = Utils.findRequiredViewAsType(source, R.id.distance_container, "field 'distanceContainer'", RelativeLayout.class);
    target.overlayStatusIconIv = Utils.findRequiredViewAsType(source, R.id.overlay_status_icon_iv, "field 'overlayStatusIconIv'", ImageView.class);
    target.overlayNameTv = Utils.findRequiredViewAsType(source, R.id.overlay_name_tv, "field 'overlayNameTv'", TextView.class);
    target.overlayDistanceTv = Utils.findRequiredViewAsType(source, R.id.overlay_distance_tv, "field 'overlayDistanceTv'", TextView.class);
    target.overlayCountryFlagIv = Utils.findRequiredViewAsType(source, R.id.overlay_country_flag_iv, "field 'overlayCountryFlagIv'", ImageView.class);
    // This container is fetched without a type check because the holder declares it only as a
    // plain View.
    target.overlayButtonsContainer = Utils.findRequiredView(source, R.id.overlay_buttons_container, "field 'overlayButtonsContainer'");
    target.overlayChatDtv = Utils.findRequiredViewAsType(source, R.id.overlay_chat_dtv, "field 'overlayChatDtv'", DrawableTextView.class);
    target.overlayKissDtv = Utils.findRequiredViewAsType(source, R.id.overlay_kiss_dtv, "field 'overlayKissDtv'", DrawableTextView.class);
    target.overlayMarkDtv = Utils.findRequiredViewAsType(source, R.id.overlay_mark_dtv, "field 'overlayMarkDtv'", DrawableTextView.class);
    target.overlayOpenProfileDtv = Utils.findRequiredViewAsType(source, R.id.overlay_open_profile_dtv, "field 'overlayOpenProfileDtv'", DrawableTextView.class);
    target.overlayCloseButtonIv = Utils.findRequiredViewAsType(source, R.id.overlay_close_button_iv, "field 'overlayCloseButtonIv'", ImageView.class);
    target.overlayViewContainer = Utils.findRequiredViewAsType(source, R.id.overlay_view_container, "field 'overlayViewContainer'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this method must call it through super.
   */
  @Override
  @CallSuper
  public void unbind() {
    AvailableProfilesAdapter.AvailableProfileViewHolder target = this.target;
    // A cleared binding cannot be unbound again; a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset in the same order, so the view references can be
    // released while the holder object itself lives on.
    target.distanceTv = null;
    target.countryFlagIv = null;
    target.avatarIv = null;
    target.statusIconIv = null;
    target.nameTv = null;
    target.profileFavouriteIconIv = null;
    target.nameContainer = null;
    target.distanceContainer = null;
    target.overlayStatusIconIv = null;
    target.overlayNameTv = null;
    target.overlayDistanceTv = null;
    target.overlayCountryFlagIv = null;
    target.overlayButtonsContainer = null;
    target.overlayChatDtv = null;
    target.overlayKissDtv = null;
    target.overlayMarkDtv = null;
    target.overlayOpenProfileDtv = null;
    target.overlayCloseButtonIv = null;
    target.overlayViewContainer = null;
  }
}
