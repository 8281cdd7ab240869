/*
 * Displays a paged list of chat messages in a RecyclerView, drawing each one as an incoming or an
 * outgoing cell. getNormalItemViewType picks the type by comparing each sender with contactId, and
 * onCreateNormalViewHolder inflates the matching layout. onBindNormalViewHolder then fills in the
 * text or sticker, the date and the click handlers. The message list given to the constructor is
 * kept and changed in place by the add and remove methods, which then post the matching change
 * notifications; getMessages returns that same list.
 */
package de.galreno.pinkflirt.screen.messages.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PinkFlirtDateTimeFormatter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.PagingRecyclerViewAdapter;
import de.galreno.pinkflirt.communication.local.ChatMessage;
import de.galreno.pinkflirt.communication.local.ChatMessageType;

import java.util.List;

public class ChatListAdapter extends PagingRecyclerViewAdapter<ChatListAdapter.ChatListVH> {
    public static final int OUTGOING_ITEM_TYPE = 1;
    public static final int INCOMING_ITEM_TYPE = 0;
    public static final boolean LOADING_BOTTOM_ELEMENTS = false;
    /**
     * Messages whose sender id equals this value are drawn as incoming; all others are drawn as
     * outgoing.
     */
    private final long contactId;
    Picasso picasso;
    private List<ChatMessage> messages;
    private DeleteMessageListener deleteMessageListener;
    private Action<Long> onMessageClickListener;

    public ChatListAdapter(List<ChatMessage> messages, long contactId, Picasso picasso) {
        super(LOADING_BOTTOM_ELEMENTS);
        this.messages = messages;
        this.contactId = contactId;
        this.picasso = picasso;
    }

    @Override
    protected ChatListVH onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == INCOMING_ITEM_TYPE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_incoming_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_outgoing_item, parent, false);
        }
        return new ChatListVH(view);
    }

    @Override
    protected void onBindNormalViewHolder(ChatListVH holder, int position) {
        ChatMessage message = messages.get(position);
        if (message.getType().equals(ChatMessageType.NORMAL)) {
            holder.contentTv.setText(message.getContent());
        } else {
            // Non-text messages show an image that Picasso loads from a fixed base URL followed by
            // the message's picture path.
            picasso.load("https://dating.example" + message.getPicture()).into(holder.stickerIv);
        }
        holder.dateTv.setText(PinkFlirtDateTimeFormatter.parseToChatDateFormat(message.getDate()));
        // Both visibilities are set on every bind because holders are recycled: a holder that last
        // showed a sticker may now have to show text.
        holder.contentTv.setVisibility(message.getType().equals(ChatMessageType.NORMAL) ? View.VISIBLE : View.GONE);
        holder.stickerIv.setVisibility(message.getType().equals(ChatMessageType.NORMAL) ? View.GONE : View.VISIBLE);
        // Click handlers are replaced on every bind so a recycled holder reports the current
        // message. The listener fields are read at click time, so a listener set after binding
        // still takes effect, and a null listener makes the click do nothing.
        holder.deleteItem.setOnClickListener(view -> {
            if (deleteMessageListener != null)
                deleteMessageListener.onDeleteClick(Integer.valueOf(message.getId()));
        });
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) {
                onMessageClickListener.onAction(Long.valueOf(message.getId()));
            }
        });
    }

    @Override
    protected int getNormalItemCount() {
        return messages != null ? messages.size() : 0;
    }

    /**
     * New messages go after the existing ones. With 3 cached and 2 new, the list holds 5, items 3
     * and 4 are reported as inserted, and items 0 to 2 are reported as changed.
     */
    public void addNewMessagesToBack(List<ChatMessage> newMessages) {
        messages.addAll(newMessages);
        notifyItemRangeInserted(messages.size() - newMessages.size(), newMessages.size());
        notifyItemRangeChanged(0, messages.size() - newMessages.size());
    }

    /**
     * With 2 new messages placed before 3 existing ones, items 0 and 1 are reported as inserted,
     * and the 3 shifted items, starting at index 2, are reported as changed.
     */
    public void addNewMessagesToFront(List<ChatMessage> newMessages) {
        messages.addAll(0, newMessages);
        notifyItemRangeInserted(0, newMessages.size());
        notifyItemRangeChanged(newMessages.size(), messages.size() - newMessages.size());
    }

    /**
     * Removes only the first message whose id matches; an unknown id leaves both the list and the
     * view as they are.
     */
    public void onMessageRemoved(long messageId) {
        int position = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (Long.valueOf(messages.get(i).getId()).equals(messageId)) {
                position = i;
                break;
            }
        }
        if (position > -1) {
            messages.remove(position);
            notifyItemRemoved(position);
        }
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    @Override
    protected int getNormalItemViewType(int position) {
        return messages.get(position).getSenderId() == contactId ? INCOMING_ITEM_TYPE : OUTGOING_ITEM_TYPE;
    }

    public void setDeleteMessageListener(DeleteMessageListener deleteMessageListener) {
        this.deleteMessageListener = deleteMessageListener;
    }

    public void setOnMessageClickListener(Action<Long> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public static class ChatListVH extends RecyclerView.ViewHolder {
        @BindView(R.id.message_container)
        RelativeLayout messageContainer;
        @BindView(R.id.sticker_iv)
        ImageView stickerIv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.bottom_view)
        RelativeLayout deleteView;
        @BindView(R.id.delete_item)
        RelativeLayout deleteItem;
        @BindView(R.id.top_view)
        RelativeLayout topView;

        public ChatListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
