/*
 * Binds the fragment's recycler view field to its view by id and clears it on unbind. A second
 * unbind throws, because the target is nulled on the first call.
 */
package de.galreno.pinkflirt.screen.messages.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class MessagesListFragment_ViewBinding implements Unbinder {
  private MessagesListFragment target;

  public MessagesListFragment_ViewBinding(MessagesListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or holds a view of another type there.
    target.messagesRv = Utils.findRequiredViewAsType(source, R.id.messages_rv, "field 'messagesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessagesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messagesRv = null;
  }
}
