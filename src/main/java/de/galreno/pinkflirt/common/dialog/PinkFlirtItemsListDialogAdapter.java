/*
 * RecyclerView adapter that inflates one row per dialog item, shows the item's title and forwards
 * row taps to a single listener. The items and the listener are replaced through setters, and the
 * list reference is kept as passed.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;

import java.util.List;

public class PinkFlirtItemsListDialogAdapter<T> extends RecyclerView.Adapter<PinkFlirtItemsListDialogAdapter.DialogItemVH> {

    private List<PinkFlirtDialogItem<T>> items;
    private Action<PinkFlirtDialogItem<T>> itemClickListener;

    public PinkFlirtItemsListDialogAdapter() {

    }

    @Override
    public DialogItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_dialog_item, parent, false);
        return new DialogItemVH(view);
    }

    @Override
    public void onBindViewHolder(DialogItemVH vh, int position) {
        PinkFlirtDialogItem<T> item = items.get(position);

        // Only the last row shows its bottom separator; the others are INVISIBLE, so they keep its
        // space. With three items, positions 0 and 1 hide it and position 2 shows it.
        vh.separatorBottom.setVisibility(position == getItemCount() - 1? View.VISIBLE : View.INVISIBLE);
        vh.itemTv.setText(item.getTitle());
        // The listener field is read when the row is tapped, so a listener set after binding still
        // applies. The item captured here is the one bound at this position.
        vh.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onAction(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no items set the count is 0, so no row is bound and items.get never runs on null.
        return items == null? 0 : items.size();
    }

    public void setItems(List<PinkFlirtDialogItem<T>> items) {
        this.items = items;
        // Rebinds every row, which also moves the bottom separator to the new last row.
        notifyDataSetChanged();
    }

    public void setItemClickListener(Action<PinkFlirtDialogItem<T>> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class DialogItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.separator_top) View separatorTop;
        @BindView(R.id.separator_bottom) View separatorBottom;
        @BindView(R.id.item_title_tv) TextView itemTv;

        public DialogItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
