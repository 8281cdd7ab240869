/*
 * Holds a replaceable list behind a spinner adapter and gives subclasses the count and item
 * lookup, so each subclass only has to render text.
 */
package de.galreno.pinkflirt.common.adapter;

import java.util.List;

public abstract class ArraySpinnerAdapter<T> extends PinkFlirtSpinnerAdapter {

    protected List<T> items;

    protected ArraySpinnerAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner asks for no positions.
        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Swaps the list reference, then asks the spinner to redraw from the new list.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
