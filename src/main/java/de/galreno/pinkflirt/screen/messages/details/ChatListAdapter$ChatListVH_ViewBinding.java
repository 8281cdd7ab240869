/*
 * Binds a chat list holder's fields to views found by id in its item layout, and clears them
 * again. The constructor stores the holder and fills its seven view fields. unbind nulls those
 * fields and the stored holder, so each binding can be unbound only once.
 */
package de.galreno.pinkflirt.screen.messages.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class ChatListAdapter$ChatListVH_ViewBinding implements Unbinder {
  private ChatListAdapter.ChatListVH target;

  /**
   * Each lookup is required: findRequiredViewAsType fails if the id is absent from source or the
   * view is not of the given class, so the layout must hold all seven ids.
   */
  public ChatListAdapter$ChatListVH_ViewBinding(ChatListAdapter.ChatListVH target, View source) {
    this.target = target;

    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", RelativeLayout.class);
    target.stickerIv = Utils.findRequiredViewAsType(source, R.id.sticker_iv, "field 'stickerIv'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'deleteView'", RelativeLayout.class);
    target.deleteItem = Utils.findRequiredViewAsType(source, R.id.delete_item, "field 'deleteItem'", RelativeLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatListAdapter.ChatListVH target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageContainer = null;
    target.stickerIv = null;
    target.contentTv = null;
    target.dateTv = null;
    target.deleteView = null;
    target.deleteItem = null;
    target.topView = null;
  }
}
