/*
 * Connects DrawableTextView's five view fields to the views of its inflated layout by id, and
 * clears them on unbind. Each lookup is required, so a layout that lacks any of the ids or holds
 * the wrong view type fails at bind time.
 */
package de.galreno.pinkflirt.common.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class DrawableTextView_ViewBinding implements Unbinder {
  private DrawableTextView target;

  /**
   * Uses the view itself as the lookup source, so its children are found inside it.
   */
  public DrawableTextView_ViewBinding(DrawableTextView target) {
    this(target, target);
  }

  public DrawableTextView_ViewBinding(DrawableTextView target, View source) {
    this.target = target;

    target.leftDrawableIv = Utils.findRequiredViewAsType(source, R.id.left_drawable, "field 'leftDrawableIv'", ImageView.class);
    target.rightDrawableIv = Utils.findRequiredViewAsType(source, R.id.right_drawable, "field 'rightDrawableIv'", ImageView.class);
    target.topDrawableIv = Utils.findRequiredViewAsType(source, R.id.top_drawable, "field 'topDrawableIv'", ImageView.class);
    target.bottomDrawableIv = Utils.findRequiredViewAsType(source, R.id.bottom_drawable, "field 'bottomDrawableIv'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target and then nulls it, so a repeat call throws instead of clearing twice.
    DrawableTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftDrawableIv = null;
    target.rightDrawableIv = null;
    target.topDrawableIv = null;
    target.bottomDrawableIv = null;
    target.contentTv = null;
  }
}
