/*
 * RecyclerView adapter base that adds a single loading row to a subclass's list while a page is
 * being fetched, placed at the top or the bottom as chosen at construction. Subclasses supply the
 * normal count, view types, holders and binding. This class adds the loading row to the count,
 * routes its view type to a fixed progress cell, and tells an optional listener after each bind.
 * setLoading toggles the row and sends the matching insert or remove notification.
 */
package de.galreno.pinkflirt.common.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.R;

public abstract class PagingRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int NORMAL_CELL_TYPE = 0;
    /**
     * Type -1 is reserved: if a subclass returns -1 as a normal view type, that row also gets a
     * loading cell and is never bound.
     */
    private static final int LOADING_CELL_TYPE = -1;

    private OnBindViewHolderListener onBindViewHolderListener;

    private boolean isLoading = false;
    private boolean loadingTop = false;

    public PagingRecyclerViewAdapter(boolean loadingTop) {
        this.loadingTop = loadingTop;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADING_CELL_TYPE)
            return new LoadingCellVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_loading_next_page, parent, false));
        else
            return onCreateNormalViewHolder(parent, viewType);
    }

    protected abstract T onCreateNormalViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindNormalViewHolder(T holder, int position);

    /**
     * Positions reach the subclass unchanged, so while a loading row sits on top the first normal
     * item arrives as position 1.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != LOADING_CELL_TYPE)
            onBindNormalViewHolder((T) holder, position);
        notifyAboutViewHolderBinding(holder, position);
    }

    private void notifyAboutViewHolderBinding(RecyclerView.ViewHolder holder, int position) {
        // Posting moves the listener call to a later message on the view's thread, outside the
        // bind. The listener is looked up at that time, so one set after the bind still receives
        // the call. It also fires for the loading row.
        holder.itemView.post(() -> {
            if (onBindViewHolderListener != null)
                onBindViewHolderListener.onViewHolderBound(position);
        });
    }

    @Override
    public final int getItemCount() {
        // For example, 20 normal items report a count of 21 while loading.
        return isLoading ? getNormalItemCount() + 1 : getNormalItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // The loading cell sits either first or last, depending on loadingTop
        if ((!loadingTop && position == getItemCount() - 1 || loadingTop && position == 0) && isLoading)
            return LOADING_CELL_TYPE;
        else
            return getNormalItemViewType(position);
    }

    protected int getNormalItemViewType(int position) {
        return NORMAL_CELL_TYPE;
    }

    protected abstract int getNormalItemCount();

    /**
     * Ignoring an unchanged state keeps the insert and remove notifications in step with the real
     * row count.
     */
    public void setLoading(boolean loading) {
        if (isLoading == loading)
            return;

        if (!isLoading) {
            // The flag is set before the index is computed, so getItemCount includes the new row:
            // with 20 items and the row at the bottom, index 20 is inserted.
            isLoading = true;
            notifyItemInserted(!loadingTop ? getItemCount() - 1 : 0);
        } else {
            // The index is computed while the flag is still set, so it points at the loading row:
            // 20 items at the bottom give index 20, and only then does the flag drop.
            notifyItemRemoved(loadingTop ? 0 : getItemCount() - 1);
            isLoading = false;
        }
    }

    public void setOnBindViewHolderListener(OnBindViewHolderListener onBindViewHolderListener) {
        this.onBindViewHolderListener = onBindViewHolderListener;
    }

    static class LoadingCellVH extends RecyclerView.ViewHolder {
        public LoadingCellVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the adapter position that was just bound.
     */
    public interface OnBindViewHolderListener {
        void onViewHolderBound(int position);
    }
}
