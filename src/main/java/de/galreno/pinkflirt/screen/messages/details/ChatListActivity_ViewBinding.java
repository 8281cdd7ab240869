/*
 * Binds the activity's toolbar, message list and compose box fields by ID and clears them on
 * unbind. The compose box found here is the custom view, which has already bound its own children
 * while it was inflated.
 */
package de.galreno.pinkflirt.screen.messages.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtChatToolbar;

public class ChatListActivity_ViewBinding implements Unbinder {
	private ChatListActivity target;

	public ChatListActivity_ViewBinding(ChatListActivity target) {
		// Searches the window's decor view, so any view in the activity's layout can be found.
		this(target, target.getWindow().getDecorView());
	}

	public ChatListActivity_ViewBinding(ChatListActivity target, View source) {
		this.target = target;

		target.chatMessagesRv = Utils.findRequiredViewAsType(source, R.id.chat_messages_rv, "field 'chatMessagesRv'", RecyclerView.class);
		target.pinkFlirtChatToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'pinkFlirtChatToolbar'", PinkFlirtChatToolbar.class);
		target.chatComposeBoxView = Utils.findRequiredViewAsType(source, R.id.compose_box, "field 'chatComposeBoxView'", ChatComposeBoxView.class);
	}

	@Override
	public void unbind() {
		ChatListActivity target = this.target;
		// Clearing the target first makes a repeated unbind fail instead of silently running
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chatMessagesRv = null;
		target.pinkFlirtChatToolbar = null;
		target.chatComposeBoxView = null;
	}
}
