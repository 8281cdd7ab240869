/*
 * Spinner adapter for weight entries that shows each entry's text and can find the row that holds
 * a given weight.
 */
package de.galreno.pinkflirt.common.adapter;

import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

public class WeightSpinnerAdapter extends ArraySpinnerAdapter<WeightSpinnerModel> {

    public WeightSpinnerAdapter(List<WeightSpinnerModel> items) {
        super(items);
    }

    @Override
    protected String getTextValueForPosition(int position) {
        return getItem(position).getText();
    }

    /**
     * Returns the first index whose weight equals the given one. When nothing matches or the list
     * is null, it falls back to 0, the first row, rather than -1.
     */
    public int getItemPosition(ProfileWeight weight) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i).getWeight().equals(weight))
                return i;
        }
        return 0;
    }
}
