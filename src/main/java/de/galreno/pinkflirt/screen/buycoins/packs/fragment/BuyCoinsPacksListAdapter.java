/*
 * The list given to setCoinsPacks is kept by reference and drives both the row count and each
 * bind, and only that setter triggers a refresh. Each bind fills the row's image and a price text
 * made from the formatted pack price, then puts a fresh click listener on the row.
 */
package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PinkFlirtStringFormatter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.CoinsPack;

import java.util.List;

/**
 * One row per coins pack, with its image and price; a tap on the row reports the pack.
 */
public class BuyCoinsPacksListAdapter extends RecyclerView.Adapter<BuyCoinsPacksListAdapter.CoinsPackVH> {

    private List<CoinsPack> coinsPacks;
    private Action<CoinsPack> onCoinsPackClickListener;

    @Override
    public CoinsPackVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinsPackVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_coins_pack, parent, false));
    }

    @Override
    public void onBindViewHolder(CoinsPackVH holder, int position) {
        // The lambda captures this pack, so a tap reports the pack the row was last bound to; each
        // bind replaces the previous listener.
        CoinsPack coinsPack = coinsPacks.get(position);
        holder.packIv.setImageResource(coinsPack.getImageResId());
        holder.priceTv.setText(holder.itemView.getContext().getString(R.string.buy_coins_pack_price,
                PinkFlirtStringFormatter.formatPrice(coinsPack.getPrice())));
        // The listener field is read at tap time, so a listener set after binding still takes
        // effect, and a tap with none set does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onCoinsPackClickListener != null) {
                onCoinsPackClickListener.onAction(coinsPack);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Stays empty (0) until setCoinsPacks has been called.
        return coinsPacks != null ? coinsPacks.size() : 0;
    }

    /**
     * Passing null leaves the list showing no rows, since getItemCount then returns 0.
     */
    public void setCoinsPacks(List<CoinsPack> coinsPacks) {
        this.coinsPacks = coinsPacks;
        notifyDataSetChanged();
    }

    public void setOnCoinsPackClickListener(Action<CoinsPack> onCoinsPackClickListener) {
        this.onCoinsPackClickListener = onCoinsPackClickListener;
    }

    public static class CoinsPackVH extends RecyclerView.ViewHolder {

        @BindView(R.id.coins_pack_image_iv)
        ImageView packIv;
        @BindView(R.id.coins_pack_price_tv)
        TextView priceTv;

        public CoinsPackVH(View itemView) {
            super(itemView);
            // Binding in the constructor means each holder's views are looked up once per inflated
            // row, not on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
