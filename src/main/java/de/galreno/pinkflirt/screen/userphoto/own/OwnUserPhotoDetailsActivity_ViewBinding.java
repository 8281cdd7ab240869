/*
 * ButterKnife binding for OwnUserPhotoDetailsActivity. The constructor looks up each annotated
 * view by id under a root view and assigns it to the matching field. unbind sets those fields back
 * to null and forgets the target, so it can run only once per binding.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public class OwnUserPhotoDetailsActivity_ViewBinding implements Unbinder {
  private OwnUserPhotoDetailsActivity target;

  public OwnUserPhotoDetailsActivity_ViewBinding(OwnUserPhotoDetailsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when the binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public OwnUserPhotoDetailsActivity_ViewBinding(OwnUserPhotoDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.profilePhotoSwitch = Utils.findRequiredViewAsType(source, R.id.profile_photo_switch, "field 'profilePhotoSwitch'", RMSwitch.class);
    target.privatePhotoSwitch = Utils.findRequiredViewAsType(source, R.id.private_photo_switch, "field 'privatePhotoSwitch'", RMSwitch.class);
    target.deletePhotoDtv = Utils.findRequiredViewAsType(source, R.id.delete_photo_dtv, "field 'deletePhotoDtv'", DrawableTextView.class);
    target.addPhotoDtv = Utils.findRequiredViewAsType(source, R.id.add_photo_dtv, "field 'addPhotoDtv'", DrawableTextView.class);
    target.exitDtv = Utils.findRequiredViewAsType(source, R.id.exit_dtv, "field 'exitDtv'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    OwnUserPhotoDetailsActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhotoIv = null;
    target.profilePhotoSwitch = null;
    target.privatePhotoSwitch = null;
    target.deletePhotoDtv = null;
    target.addPhotoDtv = null;
    target.exitDtv = null;
  }
}
