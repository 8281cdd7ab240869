/*
 * Drives a RecyclerView of profile colors. Each cell shows a color's name and icon, and a click on
 * the cell hands that color to the selection listener. The list and listener are set from outside,
 * and the list is kept by reference and fully redrawn when replaced.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.ProfileColor;

import java.util.List;

public class PinkFlirtColorSelectionDialogAdapter extends RecyclerView.Adapter<PinkFlirtColorSelectionDialogAdapter.ColorItemVH> {
    /**
     * Null until setColors is called. getItemCount treats null as empty, so onBindViewHolder is
     * not reached while it is null.
     */
    private List<ProfileColor> colors;
    private Action<ProfileColor> colorSelectionListener;

    @Override
    public ColorItemVH onCreateViewHolder(ViewGroup parent,
                                          int viewType) {
        return new ColorItemVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorItemVH holder, int position) {
        ProfileColor color = colors.get(position);

        holder.colorNameTv.setText(color.getName());
        holder.colorIv.setImageResource(color.getIcon());
        // A new click listener is set on each bind, so a recycled cell reports the color it
        // currently shows.
        holder.itemView.setOnClickListener(view ->
                {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks.
                    if (colorSelectionListener != null) colorSelectionListener.onAction(color);
                }
        );
    }

    @Override
    public int getItemCount() {
        return colors != null ? colors.size() : 0;
    }

    public void setColors(List<ProfileColor> colors) {
        this.colors = colors;
        // Redraws every cell. Because the list is kept by reference, later changes to it appear
        // only after another notify.
        notifyDataSetChanged();
    }

    public void setColorSelectionListener(Action<ProfileColor> listener) {
        colorSelectionListener = listener;
    }

    public static class ColorItemVH extends RecyclerView.ViewHolder {
        @BindView(R.id.color_name_tv)
        TextView colorNameTv;
        @BindView(R.id.color_iv)
        ImageView colorIv;

        public ColorItemVH(View itemView) {
            super(itemView);
            // Binds the two views once per holder, not on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
