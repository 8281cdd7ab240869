/*
 * Connects each field of a message row holder to its view in the inflated row layout, and clears
 * those fields again on unbind. The constructor looks up every view by id and casts it to the
 * declared widget type, and unbind nulls the holder's references so the row's views are no longer
 * held through it.
 */
package de.galreno.pinkflirt.screen.messages.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class MessagesListAdapter$MessageVH_ViewBinding implements Unbinder {
  private MessagesListAdapter.MessageVH target;

  public MessagesListAdapter$MessageVH_ViewBinding(MessagesListAdapter.MessageVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // hold all eight ids with these widget classes.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.profileIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'profileIv'", ImageView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    target.badgeTv = Utils.findRequiredViewAsType(source, R.id.badge_tv, "field 'badgeTv'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentLayout'", LinearLayout.class);
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.deleting_view, "field 'deleteLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessagesListAdapter.MessageVH target = this.target;
    // A second unbind call fails here, because the first call sets the target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.contentTv = null;
    target.profileIv = null;
    target.dateTv = null;
    target.flagIv = null;
    target.badgeTv = null;
    target.contentLayout = null;
    target.deleteLayout = null;
  }
}
