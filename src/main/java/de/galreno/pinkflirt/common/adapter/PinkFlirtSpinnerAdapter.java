/*
 * Base spinner adapter that renders every row as a single text cell. The closed spinner and its
 * drop-down use different layouts but share one inflate-and-bind routine. Subclasses supply only
 * the count, the items and the text for a position. Each inflated row keeps its view holder in its
 * tag, so recycled rows skip the view lookup.
 */
package de.galreno.pinkflirt.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;

public abstract class PinkFlirtSpinnerAdapter extends BaseAdapter {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return setupSpinnerItem(position, convertView, parent, R.layout.cell_spinner_default);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return setupSpinnerItem(position, convertView, parent, R.layout.cell_spinner_default_expanded);
    }

    /**
     * Inflates only when no recycled view is given. A recycled view is expected to carry the
     * holder that this method stored in its tag.
     */
    private View setupSpinnerItem(int position, View convertView, ViewGroup parent, int resource) {
        View itemView = convertView;
        if (convertView == null) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
            itemView.setTag(new BaseSpinnerVH(itemView));
        }
        BaseSpinnerVH holder = (BaseSpinnerVH) itemView.getTag();
        holder.valueTv.setText(getTextValueForPosition(position));
        return itemView;
    }

    protected abstract String getTextValueForPosition(int position);

    /**
     * Ids equal positions, so the row at position 3 has id 3.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the text view of one row; ButterKnife fills valueTv from the row view in the
     * constructor.
     */
    public static class BaseSpinnerVH {

        @BindView(R.id.value_tv)
        TextView valueTv;

        View itemView;

        public BaseSpinnerVH(View view) {
            itemView = view;
            ButterKnife.bind(this, view);
        }
    }
}
