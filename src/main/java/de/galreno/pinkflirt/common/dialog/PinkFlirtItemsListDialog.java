/*
 * Dialog that lists generic items in a vertical RecyclerView and reports the tapped item to an
 * optional listener before dismissing itself. The adapter binds the rows, and this class wraps the
 * adapter's click callback.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;

import java.util.List;

public class PinkFlirtItemsListDialog<T> extends PinkFlirtBaseDialog {

    @BindView(R.id.items_rv) RecyclerView itemsRv;

    private PinkFlirtItemsListDialogAdapter<T> itemsAdapter;
    private Action<PinkFlirtDialogItem<T>> itemClickListener;

    public PinkFlirtItemsListDialog(Context context) {
        super(context);
        // initViews dereferences itemsRv, so that field has to be bound by the time the base
        // constructor returns.
        initViews();
    }

    private void initViews() {
        itemsAdapter = new PinkFlirtItemsListDialogAdapter<>();
        // The listener field is read at tap time, so setItemsClickListener may be called after
        // construction. The dialog dismisses even when no listener is set.
        itemsAdapter.setItemClickListener(item -> {
            if (itemClickListener != null) {
                itemClickListener.onAction(item);
            }
            dismiss();
        });

        itemsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        itemsRv.setAdapter(itemsAdapter);
    }

    public void setItems(List<PinkFlirtDialogItem<T>> items) {
        itemsAdapter.setItems(items);
    }

    public void setItemsClickListener(Action<PinkFlirtDialogItem<T>> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_items_list;
    }
}
