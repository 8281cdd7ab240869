/*
 * Binds the sticker thumbnail view of one sticker-list row to its view holder, and clears that
 * reference again on unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtSendStickerDialogAdapter$StickerItemVH_ViewBinding implements Unbinder {
  private PinkFlirtSendStickerDialogAdapter.StickerItemVH target;

  @UiThread
  public PinkFlirtSendStickerDialogAdapter$StickerItemVH_ViewBinding(
      PinkFlirtSendStickerDialogAdapter.StickerItemVH target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or if that view is not an ImageView.
    target.stickerIv = Utils.findRequiredViewAsType(source, R.id.sticker_thumbnail_iv, "field 'stickerIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinkFlirtSendStickerDialogAdapter.StickerItemVH target = this.target;
    // Unbind works once per binding; the target is nulled just below, so a second call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerIv = null;
  }
}
