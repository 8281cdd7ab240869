/*
 * Spinner adapter for country entries that shows each entry's text and can find an entry's
 * position from its numeric country code.
 */
package de.galreno.pinkflirt.common.adapter;

import de.galreno.pinkflirt.communication.local.CountrySpinnerModel;

import java.util.List;

public class CountrySpinnerAdapter extends ArraySpinnerAdapter<CountrySpinnerModel> {

    public CountrySpinnerAdapter(List<CountrySpinnerModel> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return getItem(position).getText();
    }

    /**
     * Scans the list in order and returns the first index whose code matches, or -1 when no entry
     * matches or the list is empty.
     */
    public int getItemPositionWithCode(int code) {
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).getCountryCode() == code)
                return i;
        }
        return -1;
    }
}
