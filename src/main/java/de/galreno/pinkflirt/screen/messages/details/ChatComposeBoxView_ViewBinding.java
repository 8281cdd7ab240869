/*
 * Fills the compose box's eight view fields by looking up each ID in a source view and checking
 * its type, and clears them again on unbind. ChatComposeBoxView triggers this through
 * ButterKnife.bind with its inflated layout as the source.
 */
package de.galreno.pinkflirt.screen.messages.details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class ChatComposeBoxView_ViewBinding implements Unbinder {
	private ChatComposeBoxView target;

	public ChatComposeBoxView_ViewBinding(ChatComposeBoxView target) {
		// With one argument, the view itself is the root that is searched for the children.
		this(target, target);
	}

	public ChatComposeBoxView_ViewBinding(ChatComposeBoxView target, View source) {
		this.target = target;

		// Each lookup fails when the ID is missing or has another type, and the quoted field name
		// is used in that error.
		target.lettersCountTv = Utils.findRequiredViewAsType(source, R.id.letters_count_tv, "field 'lettersCountTv'", TextView.class);
		target.messagesCountTv = Utils.findRequiredViewAsType(source, R.id.messages_count_tv, "field 'messagesCountTv'", TextView.class);
		target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
		target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
		target.kissIv = Utils.findRequiredViewAsType(source, R.id.kiss_iv, "field 'kissIv'", ImageView.class);
		target.favouriteIv = Utils.findRequiredViewAsType(source, R.id.favourite_iv, "field 'favouriteIv'", ImageView.class);
		target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", ImageView.class);
		target.messageCostTv = Utils.findRequiredViewAsType(source, R.id.message_cost_tv, "field 'messageCostTv'", TextView.class);
	}

	@Override
	public void unbind() {
		ChatComposeBoxView target = this.target;
		// The target is cleared before the fields, so a second unbind call throws instead of
		// running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lettersCountTv = null;
		target.messagesCountTv = null;
		target.inputEt = null;
		target.giftIv = null;
		target.kissIv = null;
		target.favouriteIv = null;
		target.sendButton = null;
		target.messageCostTv = null;
	}
}
