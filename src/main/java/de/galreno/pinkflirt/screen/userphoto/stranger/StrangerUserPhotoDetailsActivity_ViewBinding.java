/*
 * Binds the activity's widget fields by looking up their ids in a source view, and clears them
 * again in unbind.
 */
package de.galreno.pinkflirt.screen.userphoto.stranger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class StrangerUserPhotoDetailsActivity_ViewBinding implements Unbinder {
  private StrangerUserPhotoDetailsActivity target;

  /**
   * The window's decor view covers the whole window, so ids anywhere in the activity's content
   * layout can be found.
   */
  public StrangerUserPhotoDetailsActivity_ViewBinding(StrangerUserPhotoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StrangerUserPhotoDetailsActivity_ViewBinding(StrangerUserPhotoDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The quoted
    // field name is used in that error message.
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.photoNumberIndicatorTv = Utils.findRequiredViewAsType(source, R.id.photo_number_indicator_tv, "field 'photoNumberIndicatorTv'", TextView.class);
    target.leftArrowIv = Utils.findRequiredViewAsType(source, R.id.left_arrow_iv, "field 'leftArrowIv'", ImageView.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
    target.loadingMpb = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'loadingMpb'", MaterialProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
  }

  /**
   * Bindings can be cleared only once, and a second call throws. target is nulled before the
   * fields so this binding no longer holds the activity.
   */
  @Override
  public void unbind() {
    StrangerUserPhotoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhotoIv = null;
    target.photoNumberIndicatorTv = null;
    target.leftArrowIv = null;
    target.rightArrowIv = null;
    target.loadingMpb = null;
    target.toolbar = null;
  }
}
