/*
 * Shows the payment options as a RecyclerView list of image cells and passes the tapped option to
 * a listener. The list and the listener are set from outside after construction. Each cell's
 * ImageView is bound through ButterKnife in the holder, and the option's image and click handler
 * are set in onBindViewHolder.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.PaymentOption;

import java.util.List;

public class BuyCoinsPaymentOptionsAdapter extends RecyclerView.Adapter<BuyCoinsPaymentOptionsAdapter.PaymentOptionVH> {

    /**
     * Null until setPaymentOptions is called, so the adapter reports zero items before then.
     */
    private List<PaymentOption> paymentOptions;
    private Resources resources;
    private Action<PaymentOption> onPaymentOptionClickListener;

    public BuyCoinsPaymentOptionsAdapter(Resources resources) {
        this.resources = resources;
    }

    @Override
    public PaymentOptionVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself once the holder is
        // returned.
        return new PaymentOptionVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_payment_option, parent, false));    }

    @Override
    public void onBindViewHolder(PaymentOptionVH holder, int position) {
        holder.paymentOptionIv.setImageResource(paymentOptions.get(position).getImageResId());
        // A new click listener is set on every bind, replacing the one from the item the recycled
        // holder showed before.
        holder.paymentOptionIv.setOnClickListener(view -> {
            // The listener is read at click time, not at bind time, so one set after binding still
            // gets clicks; while it is null, clicks do nothing.
            if (onPaymentOptionClickListener != null) {
                onPaymentOptionClickListener.onAction(paymentOptions.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so layout passes before data arrives are harmless.
        return paymentOptions != null ? paymentOptions.size() : 0;
    }

    public void setPaymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
        // Rebinds every visible cell, since the new list may differ in any position.
        notifyDataSetChanged();
    }

    public void setOnPaymentOptionClickListener(Action<PaymentOption> onPaymentOptionClickListener) {
        this.onPaymentOptionClickListener = onPaymentOptionClickListener;
    }

    public static class PaymentOptionVH extends RecyclerView.ViewHolder {

        @BindView(R.id.payment_option_iv)
        ImageView paymentOptionIv;

        public PaymentOptionVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
