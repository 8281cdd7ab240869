package de.galreno.pinkflirt.common.customview.etb;

import android.view.View;
import android.view.ViewGroup;

/**
 * ------------------------------------------------------------------------------------------------
 * The adapter for building up the ExpandableTabView
 * As this view can hold any type of views it will require manual setup of the underlying view
 * and the separator between those views
 * ------------------------------------------------------------------------------------------------
 */
public abstract class ExpandableTabViewAdapter<V extends View> {


    /**
     * @return the total of tabs to be shown
     */
    public abstract int getItemCount();

    /**
     * Returns the view used inside this item
     * @param position - the position of the view to be created
     * @return the view at the given position
     */
    public abstract V createView(ViewGroup parent, int position);

    /**
     * Returns the separator view to be added in between two tab views
     * You should return null if there is no separator to be used or if it's after the last view
     * @param position - the position of the separator being created (generated after current view at this position)
     * @return the view of the separator for plugging in between two tab views
     */
    public abstract View createSeparatorView(ViewGroup parent, int position);

    /**
     * Updating the view to indicate it's highlight state
     */
    public abstract void updateViewState(V view, int position, boolean isHighlighted);
}
