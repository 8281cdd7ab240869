/*
 * Binds the fragment's RecyclerView and add-photo ImageView and clears them again. The constructor
 * looks up each id in the root view, which must contain both, and unbind() sets both fields to
 * null and refuses a second call.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class UserPhotosFragment_ViewBinding implements Unbinder {
  private UserPhotosFragment target;

  public UserPhotosFragment_ViewBinding(UserPhotosFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, when the id is absent or holds a view
    // of another type.
    target.photosRv = Utils.findRequiredViewAsType(source, R.id.photos_rv, "field 'photosRv'", RecyclerView.class);
    target.addPhotoIv = Utils.findRequiredViewAsType(source, R.id.add_photo_iv, "field 'addPhotoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserPhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosRv = null;
    target.addPhotoIv = null;
  }
}
