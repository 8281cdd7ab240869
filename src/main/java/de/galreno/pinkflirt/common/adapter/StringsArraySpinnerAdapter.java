/*
 * Spinner adapter over plain strings that uses each string itself as the row text.
 */
package de.galreno.pinkflirt.common.adapter;

import java.util.List;

public class StringsArraySpinnerAdapter extends ArraySpinnerAdapter<String> {

    public StringsArraySpinnerAdapter(List<String> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return items.get(position);
    }
}
