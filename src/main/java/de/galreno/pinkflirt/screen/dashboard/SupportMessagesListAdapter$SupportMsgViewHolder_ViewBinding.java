/*
 * Binds the four views of a support message cell to a view holder's fields by resource id, and
 * clears them again on unbind. The ButterKnife lookups throw if a view is missing or has another
 * type.
 */
package de.galreno.pinkflirt.screen.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class SupportMessagesListAdapter$SupportMsgViewHolder_ViewBinding implements Unbinder {
  private SupportMessagesListAdapter.SupportMsgViewHolder target;

  public SupportMessagesListAdapter$SupportMsgViewHolder_ViewBinding(
      SupportMessagesListAdapter.SupportMsgViewHolder target, View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.deleteContainer = Utils.findRequiredViewAsType(source, R.id.delete_msg_container, "field 'deleteContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupportMessagesListAdapter.SupportMsgViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind finds null and throws
    // instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.titleTv = null;
    target.messageTv = null;
    target.deleteContainer = null;
  }
}
