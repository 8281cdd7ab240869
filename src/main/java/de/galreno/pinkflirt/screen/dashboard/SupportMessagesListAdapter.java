/*
 * Shows support messages in a RecyclerView, one cell each with the name as title, the formatted
 * date, the message text and a delete area. setSupportMessages replaces the whole list and redraws
 * every cell. A delete click hands the message at that position to the listener set through
 * setOnSupportMsgDeleteClickListener, and does nothing if none is set. Stable ids are on, and each
 * item's id comes from its message id.
 */
package de.galreno.pinkflirt.screen.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PinkFlirtDateTimeFormatter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.SupportMessage;

import java.util.List;

public class SupportMessagesListAdapter extends RecyclerView.Adapter<SupportMessagesListAdapter.SupportMsgViewHolder> {

    private List<SupportMessage> supportMessages;
    private Action<SupportMessage> onSupportMsgDeleteClickListener;

    public SupportMessagesListAdapter() {
        // With stable ids the RecyclerView matches cells to items by getItemId, so message ids
        // must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public SupportMsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View chatView = inflater.inflate(R.layout.cell_support_message, parent, false);
        return new SupportMsgViewHolder(chatView);
    }

    @Override
    public void onBindViewHolder(SupportMsgViewHolder holder, int position) {
        holder.titleTv.setText(supportMessages.get(position).getName());
        holder.dateTv.setText(PinkFlirtDateTimeFormatter.parseToChatDateFormat(supportMessages.get(position).getDate()));
        holder.messageTv.setText(supportMessages.get(position).getMessage());
        // The message is read from the list held at click time, using the position captured when
        // this cell was bound.
        holder.deleteContainer.setOnClickListener(view -> {
          if(onSupportMsgDeleteClickListener != null) {
              onSupportMsgDeleteClickListener.onAction(supportMessages.get(position));
          }
        });

    }

    @Override
    public int getItemCount() {
        // A null list, before setSupportMessages is first called, counts as empty.
        return supportMessages != null ? supportMessages.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The message id goes through Integer.valueOf and is widened to long to serve as the
        // stable id.
        return Integer.valueOf(supportMessages.get(position).getId());
    }


    public void setSupportMessages(List<SupportMessage> supportMessages) {
        this.supportMessages = supportMessages;
        // The list is kept by reference, and notifyDataSetChanged rebinds all visible cells rather
        // than animating single changes.
        notifyDataSetChanged();
    }

    public void setOnSupportMsgDeleteClickListener(Action<SupportMessage> onSupportMsgDeleteClickListener) {
        this.onSupportMsgDeleteClickListener = onSupportMsgDeleteClickListener;
    }

    /**
     * Holds the cell's views; ButterKnife fills the annotated fields in the constructor.
     */
    public static class SupportMsgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.message_tv)
        TextView messageTv;
        @BindView(R.id.delete_msg_container)
        LinearLayout deleteContainer;

        public SupportMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
