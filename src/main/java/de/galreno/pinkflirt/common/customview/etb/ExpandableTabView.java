package de.galreno.pinkflirt.common.customview.etb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.galreno.pinkflirt.common.callback.Action;

import java.util.ArrayList;
import java.util.List;

public class ExpandableTabView extends LinearLayout {

    private ExpandableTabViewAdapter adapter;
    private List<View> tabViews;
    private View separatorView;
    /**
     * Starts at 0. Each layoutViews pass resets it to the first tab.
     */
    private int currentlySelectedTab;

    private Action<Integer> onTabClickListener;

    public ExpandableTabView(Context context) {
        this(context, null);
    }

    public ExpandableTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * Here we initialize the view
     */
    private void init() {
        setOrientation(HORIZONTAL);

        tabViews = new ArrayList<>();
    }

    /**
     * Set the adapter for building the underlying views
     */
    public void setAdapter(ExpandableTabViewAdapter adapter) {
        this.adapter = adapter;
        // Rebuilds every tab from scratch and selects tab 0.
        layoutViews();
    }

    /**
     * Creates the tab views and the separators between them from the adapter
     */
    private void layoutViews() {
        removeAllViews();
        tabViews.clear();

        // Separators only go between tabs, so n tabs get at most n−1 separators.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Create the view and add
            tabViews.add(adapter.createView(this, i));
            addView(tabViews.get(i));

            // We also might need to add separator view
            if (i < adapter.getItemCount() - 1) {
                addSeparatorView(i);
            }
        }

        // Set the click listeners on the tabs
        initTabClickListeners();

        // We call once to set up the view
        selectTabAtPosition(0);
    }

    private void addSeparatorView(int i) {
        // Only the last non-null separator is kept. The width calculation assumes every separator
        // has that width.
        if ((separatorView = adapter.createSeparatorView(this, i)) != null) {
            addView(separatorView);
        }
    }

    private void initTabClickListeners() {
        for (int i = 0; i < tabViews.size(); i++) {
            final int tabIndex = i;

            tabViews.get(i).setOnClickListener(view -> {
                // A click on the tab already selected is ignored. The listener only reports the
                // index, and the highlight moves only when selectTabAtPosition is called.
                if (onTabClickListener != null && currentlySelectedTab != tabIndex) {
                    onTabClickListener.onAction(tabIndex);
                }
            });
        }
    }

    private void recalculateViewSizes() {
        for (int i = 0; i < tabViews.size(); i++) {
            // The selected tab keeps WRAP_CONTENT width. The other tabs are given the leftover
            // width below.
            adapter.updateViewState(tabViews.get(i), i, i == currentlySelectedTab);

            // We first set all views to it's wrapped size
            setLayoutParamsToView(tabViews.get(i), LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }

        // Example: width 1000, selected tab 400, three tabs and separators 10 wide give (1000 −
        // 400 − 2·10) / 2 = 290 per other tab.
        int tabWidth = findAvailableSpaceForUnexpandedTab();

        for (int i = 0; i < tabViews.size(); i++) {
            if (i != currentlySelectedTab) {
                setLayoutParamsToView(tabViews.get(i), tabWidth, LayoutParams.MATCH_PARENT);
            }
        }
    }

    private void setLayoutParamsToView(View v, int newWidth, int newHeight) {
        // The cast holds because addView into this LinearLayout gives each tab LinearLayout
        // params.
        LayoutParams params = (LayoutParams) v.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        v.setLayoutParams(params);
    }

    /**
     * We find the size for every side panel which is not expanded
     */
    private int findAvailableSpaceForUnexpandedTab() {
        // With a single tab there is no unexpanded tab to size
        if (adapter.getItemCount() <= 1) {
            return 0;
        }

        int parentTabviewWidth = getWidth();

        // Measure layedOut view
        tabViews.get(currentlySelectedTab).measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));

        // Subtract with the new width of view
        int finalSpaceAvailable = parentTabviewWidth - tabViews.get(currentlySelectedTab).getMeasuredWidth();

        // Subtract separator width if there is separator view
        if (separatorView != null) {
            int separatorsWidthSum = (adapter.getItemCount() - 1) * separatorView.getWidth();
            finalSpaceAvailable = finalSpaceAvailable - separatorsWidthSum;
        }

        // Divide with the amount of tabs
        return finalSpaceAvailable / (adapter.getItemCount() - 1);
    }


    /**
     * Highlights the tab at the given position and expands it
     */
    public void selectTabAtPosition(int position) {
        // With no adapter, zero tabs, or a position past the last tab, the call does nothing.
        if (adapter == null || position >= adapter.getItemCount()) return;

        currentlySelectedTab = position;

        // Sizing is posted so it runs after layout, when getWidth is known. The index itself
        // changes immediately.
        post(this::recalculateViewSizes);
    }


    public void setOnTabClickListener(Action<Integer> onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }
}
