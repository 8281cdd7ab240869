/*
 * Spinner adapter for distance entries that shows each entry's text and can find an entry's
 * position from its numeric distance value.
 */
package de.galreno.pinkflirt.common.adapter;

import de.galreno.pinkflirt.communication.local.DistanceSpinnerModel;

import java.util.List;

public class DistanceSpinnerAdapter extends ArraySpinnerAdapter<DistanceSpinnerModel> {

    public DistanceSpinnerAdapter(List<DistanceSpinnerModel> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return getItem(position).getText();
    }

    /**
     * Scans the list in order and returns the first index whose distance matches, or -1 when no
     * entry matches or the list is empty.
     */
    public int getItemPositionWithDistance(int distanceVal) {
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).getDistanceValue() == distanceVal)
                return i;
        }
        return -1;
    }
}
