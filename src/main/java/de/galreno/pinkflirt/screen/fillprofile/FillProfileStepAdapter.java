/*
 * Supplies one numbered FillProfileStepView per step name to the expandable tab view, plus
 * separator views inflated from a layout. It highlights only the centered tab by showing its name
 * and marking it selected.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.etb.ExpandableTabViewAdapter;

import java.util.List;

public class FillProfileStepAdapter extends ExpandableTabViewAdapter<FillProfileStepView> {

    /**
     * Null until setStepItems is called, so getItemCount reports 0 before that.
     */
    private List<String> stepItems;

    @Override
    public int getItemCount() {
        if (stepItems != null) {
            return stepItems.size();
        }
        return 0;
    }

    @Override
    public FillProfileStepView createView(ViewGroup parent, int viewType) {
        return new FillProfileStepView(parent.getContext());
    }

    @Override
    public View createSeparatorView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_fill_profile_tab_separator, parent, false);
    }

    /**
     * Position is zero-based and the shown number is one-based, so position 0 shows 1. The
     * centered flag controls both the name's visibility and the selected state.
     */
    @Override
    public void updateViewState(FillProfileStepView stepView, int position, boolean centered) {
        stepView.setStepNumber(position + 1);
        stepView.setStepName(stepItems.get(position));
        stepView.setStepNameVisible(centered);
        stepView.setSelected(centered);
    }

    /**
     * Must be called before tabs are drawn, because updateViewState reads the names by position.
     */
    public void setStepItems(List<String> stepItems) {
        this.stepItems = stepItems;
    }
}
