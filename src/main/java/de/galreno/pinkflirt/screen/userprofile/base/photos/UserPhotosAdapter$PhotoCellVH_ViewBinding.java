/*
 * Binds the photo ImageView of one photo cell: the constructor looks up R.id.photo_iv in the cell
 * view and stores it in the holder, and unbind() clears it again.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class UserPhotosAdapter$PhotoCellVH_ViewBinding implements Unbinder {
  private UserPhotosAdapter.PhotoCellVH target;

  public UserPhotosAdapter$PhotoCellVH_ViewBinding(UserPhotosAdapter.PhotoCellVH target,
      View source) {
    this.target = target;

    target.photoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserPhotosAdapter.PhotoCellVH target = this.target;
    // Because target is set to null on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoIv = null;
  }
}
