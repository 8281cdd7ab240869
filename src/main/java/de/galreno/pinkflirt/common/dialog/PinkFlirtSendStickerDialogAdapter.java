/*
 * A RecyclerView adapter that shows one thumbnail per sticker and reports taps by list position.
 * The list comes from the constructor or from setStickers. Each bound row loads its picture
 * through the shared Picasso instance and attaches a click handler. The handler reads the current
 * item listener only when the row is tapped.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.Sticker;

import java.util.List;

public class PinkFlirtSendStickerDialogAdapter extends RecyclerView.Adapter<PinkFlirtSendStickerDialogAdapter.StickerItemVH> {

    /**
     * May be null; getItemCount then reports no rows, so onBindViewHolder is never reached with a
     * null list.
     */
    private List<Sticker> stickers;
    private Picasso picasso;

    private Action<Integer> itemClickListener;

    public PinkFlirtSendStickerDialogAdapter(List<Sticker> stickers, Picasso picasso) {
        this.stickers = stickers;
        this.picasso = picasso;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        // Replaces the whole list, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StickerItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StickerItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_stickers_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StickerItemVH holder, int position) {
        final Sticker sticker = stickers.get(position);
        // The sticker's picture path is appended to a fixed server host. The image is fitted into
        // a square of the configured dimension, and onlyScaleDown leaves smaller images at their
        // own size.
        picasso.load("https://app-server.example" + sticker.getPicture())
                .resizeDimen(R.dimen.sticker_dialog_thumb_sticker_size, R.dimen.sticker_dialog_thumb_sticker_size)
                .onlyScaleDown()
                .into(holder.stickerIv);
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still receives clicks. The position passed is the one captured at bind
        // time.
        holder.itemView.setOnClickListener(view -> {
            if(itemClickListener != null) {
                itemClickListener.onAction(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers != null ? stickers.size() : 0;
    }

    public void setItemClickListener(Action<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class StickerItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.sticker_thumbnail_iv)
        ImageView stickerIv;

        public StickerItemVH(View itemView) {
            super(itemView);
            // Fills stickerIv through the generated binding; without this call the field stays
            // null and loading the image into it fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
