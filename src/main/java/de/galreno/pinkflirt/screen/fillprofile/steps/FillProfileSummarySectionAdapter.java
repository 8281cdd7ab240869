/*
 * Feeds a list of summary items into a RecyclerView, creating one cell per item from a fixed
 * layout and writing the item's title and value into that cell's two text views. The list is
 * supplied whole through setItems, which redraws every cell.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.local.ProfileSummaryInfoItem;

import java.util.List;

public class FillProfileSummarySectionAdapter extends RecyclerView.Adapter<FillProfileSummarySectionAdapter.ItemVH> {

    /**
     * Null until setItems is first called; getItemCount treats null as an empty list.
     */
    private List<ProfileSummaryInfoItem> items;

    public static class ItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.value_tv)
        TextView valueTv;

        public ItemVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell to parent itself.
        return new ItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_profile_summary_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH holder, int position) {
        ProfileSummaryInfoItem item = items.get(position);
        holder.titleTv.setText(item.getTitleRes());
        holder.valueTv.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list only show after
     * another setItems call.
     */
    public void setItems(List<ProfileSummaryInfoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
