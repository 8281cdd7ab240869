/*
 * Renders each TransactionItem as one RecyclerView row: an optional title above a vertical set of
 * name/value rows inflated into a container. setTransactions replaces the whole list and triggers
 * a full redraw.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;

import java.util.List;

public class CoinsHistoryAdapter extends RecyclerView.Adapter<CoinsHistoryAdapter.CoinsHistoryViewHolder> {

    private List<TransactionItem> transactions;

    @Override
    public CoinsHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinsHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_coins_history_outer, parent, false));
    }

    @Override
    public void onBindViewHolder(CoinsHistoryViewHolder holder, int position) {
        TransactionItem transactionItem = transactions.get(position);
        // A null or empty title hides the title view, so only items built with a title, such as
        // the first item of each section, show a heading.
        if (transactionItem.getTitle() != null && !transactionItem.getTitle().isEmpty()) {
            holder.titleTv.setVisibility(View.VISIBLE);
            holder.titleTv.setText(transactionItem.getTitle());
        } else {
            holder.titleTv.setVisibility(View.GONE);
        }

        // Rows are recycled, so inner views from a previous binding must be removed before
        // rebuilding; without this they would pile up.
        holder.transactionItemContainer.removeAllViews();

        for (TransactionItem.SingleTransaction singleTransaction: transactionItem.getTransactions()) {
            View view =  LayoutInflater.from(holder.transactionItemContainer.getContext()).inflate(R.layout.cell_coins_history_inside, holder.transactionItemContainer, false);
            TextView nameTv = view.findViewById(R.id.name_tv);
            TextView valueTv = view.findViewById(R.id.value_tv);

            if (singleTransaction.getName() != null && !singleTransaction.getName().isEmpty()) {
                nameTv.setVisibility(View.VISIBLE);
                nameTv.setText(singleTransaction.getName());
            } else {
                nameTv.setVisibility(View.GONE);
            }
            // A null value, as on the presenter's header rows, leaves the value field empty, so
            // the row shows only its name; a value of 3 shows "3".
            if (singleTransaction.getValue() != null) {
                valueTv.setText(String.valueOf(singleTransaction.getValue()));
            } else {
                valueTv.setText("");
            }

            holder.transactionItemContainer.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero until setTransactions is called, so the list is empty before data arrives.
        return transactions != null ? transactions.size() : 0;
    }

    /**
     * Keeps the caller's list reference without copying it; notifyDataSetChanged rebinds every
     * row.
     */
    public void setTransactions(List<TransactionItem> transactions) {
        this.transactions = transactions;
        notifyDataSetChanged();
    }

    public static class CoinsHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.transaction_item_container)
        LinearLayout transactionItemContainer;
        @BindView(R.id.title_tv)
        TextView titleTv;

        public CoinsHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
