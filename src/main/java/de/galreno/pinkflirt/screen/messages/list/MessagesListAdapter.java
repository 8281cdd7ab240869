/*
 * Turns a list of messages into recycler view rows showing contact name, last content with a state
 * icon, date, country flag, avatar and unread badge. The fragment creates it with a null list and
 * later swaps lists in through setMessages. Each bind reads the message at its position, fills the
 * row through the helper methods and wires the row's content and delete areas to click actions set
 * from outside. The last row also gets extra bottom padding.
 */
package de.galreno.pinkflirt.screen.messages.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PinkFlirtDateTimeFormatter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Message;

import java.util.List;

import org.joda.time.DateTime;

public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.MessageVH> {

    Picasso picasso;
    Resources resources;

    private List<Message> messages;

    /**
     * Set only in onCreateViewHolder and read by setupWithMessage and parseUnreadMessageCount, so
     * those helpers depend on a holder having been created first.
     */
    private Context context;

    private Action<Message> messageAction;
    private Action<Message> messageDeleteAction;

    public MessagesListAdapter(List<Message> messages, Picasso picasso, Resources resources) {
        this.messages = messages;
        this.picasso = picasso;
        this.resources = resources;
        // Stable ids come from message timestamps in getItemId, so two messages with the same
        // timestamp share one id.
        setHasStableIds(true);
    }

    @Override
    public MessageVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_messages_list_item, parent, false);
        context = parent.getContext();
        return new MessageVH(view);
    }

    @Override
    public void onBindViewHolder(MessageVH holder, int position) {
        Message message = messages.get(position);
        setupWithMessage(holder, message);
        // The listeners capture the message bound at this moment; recycling the row rebinds and
        // replaces them, so a click always reports the row's current message.
        holder.contentLayout.setOnClickListener(view -> {
            if (messageAction != null) {
                messageAction.onAction(message);
            }
        });
        holder.deleteLayout.setOnClickListener(view -> {
            if (messageDeleteAction != null) {
                messageDeleteAction.onAction(message);
            }
        });
        // Non-last rows get zero padding, which also resets a recycled holder that earlier showed
        // the last row.
        holder.itemView.setPadding(0, 0, 0, getBottomPadding(position));
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getTimestamp();
    }

    private void setupWithMessage(MessageVH holder, Message message) {
        holder.nameTv.setText(message.getName());
        holder.dateTv.setText(parseDate(message.getDate()));
        // The message state's drawable sits left of the content text.
        holder.contentTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(message.getState().getDrawableRes()), null, null, null);
        holder.flagIv.setImageResource(message.getCountryFlag().getFlagResId());
        // Text messages show their content, and any other kind shows its text value instead.
        holder.contentTv.setText(message.isTextMessage() ? message.getContent() : message.getTextValue());
        // Only the first picture's medium-size path is used for the avatar; without pictures the
        // load fails and the placeholder shows.
        setupContactPicture(holder, message.getGender(), message.getPictures().isEmpty() ? null : message.getPictures().get(0).getMedium());
        manageBadgeVisibility(holder, message);
    }

    private void setupContactPicture(MessageVH holder, Gender gender, String path) {
        // The error drawable follows gender: MAN gets the male placeholder and every other value
        // gets the female one.
        picasso.load("https://app.example" + path)
                .error(gender.equals(Gender.MAN) ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female)
                .into(holder.profileIv);
    }

    private void manageBadgeVisibility(MessageVH holder, Message message) {
        // A count of zero or less hides the badge entirely and frees its space.
        if (message.getUnreadCount() > 0) {
            holder.badgeTv.setText(parseUnreadMessageCount(message.getUnreadCount()));
            holder.badgeTv.setVisibility(View.VISIBLE);
        } else {
            holder.badgeTv.setVisibility(View.GONE);
        }
    }

    private String parseUnreadMessageCount(int unreadMessagesCount) {
        // Counts up to nine use badge_count, and ten or more use badge_count_plus; for example 3
        // goes to the first string and 12 to the second, each given the number.
        if (unreadMessagesCount < 10) {
            return context.getResources().getString(R.string.badge_count, unreadMessagesCount);
        }
        return context.getResources().getString(R.string.badge_count_plus, unreadMessagesCount);
    }

    private String parseDate(DateTime messageDate) {
        // Messages from today show minute precision, and older ones show only the day.
        if (PinkFlirtDateTimeFormatter.isToday(messageDate)) {
            return PinkFlirtDateTimeFormatter.parseToMinutesAccuracy(messageDate);
        } else {
            return PinkFlirtDateTimeFormatter.parseToDayAccuracy(messageDate);
        }
    }

    private int getBottomPadding(int position) {
        // Only the last position gets the tab bar height; with 5 items position 4 receives it and
        // positions 0 to 3 get 0. The float dimension is truncated to int.
        return position == getItemCount() - 1 ? (int) resources.getDimension(R.dimen.dashboard_tabbar_height) : 0;
    }

    @Override
    public int getItemCount() {
        // A null list, as passed by the fragment at creation, counts as zero rows.
        return messages != null ? messages.size() : 0;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
        // Every row is rebound, since no finer change information is kept.
        notifyDataSetChanged();
    }

    public void setOnMessageClickAction(Action<Message> messageAction) {
        this.messageAction = messageAction;
    }

    public void setOnMessageDeleteClickAction(Action<Message> messageDeleteAction) {
        this.messageDeleteAction = messageDeleteAction;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching view
     * binding class.
     */
    public static class MessageVH extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.avatar_iv)
        ImageView profileIv;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.badge_tv)
        TextView badgeTv;
        @BindView(R.id.content_view)
        LinearLayout contentLayout;
        @BindView(R.id.deleting_view)
        RelativeLayout deleteLayout;

        public MessageVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
