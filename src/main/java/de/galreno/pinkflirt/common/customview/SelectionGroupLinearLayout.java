package de.galreno.pinkflirt.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * ------------------------------------------------------------------------------------------------
 * The layout ensures that only one children might be selected in a time.
 * The click handling of the children is set up inside onFinishInflate, once the
 * children have been inflated.
 * ------------------------------------------------------------------------------------------------
 */

public class SelectionGroupLinearLayout extends LinearLayout {

    public SelectionGroupLinearLayout(Context context) {
        this(context, null);
    }

    public SelectionGroupLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectionGroupLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Listeners are attached once, after inflation. Children added later get none, and any
        // click listener a child already had is replaced.
        setupAllChildren();
    }

    private void deselectAllChildren() {
        for(int i = 0; i < getChildCount(); i++){
            getChildAt(i).setSelected(false);
        }
    }


    /**
     * Makes every child select itself when it is clicked.
     */
    private void setupAllChildren() {
        for(int i = 0; i < getChildCount(); i++){
            final int childIndex = i;
            // The index is captured when the listener is set. Reordering or removing children
            // afterwards makes a click select a different position.
            getChildAt(i).setOnClickListener(v -> selectChildAt(childIndex));
        }
    }

    /**
     * Every child is deselected before the bounds are touched. An index out of range leaves
     * nothing selected and then fails on the null child.
     */
    public void selectChildAt(int index){
        deselectAllChildren();

        getChildAt(index).setSelected(true);
    }

    /**
     * Returns the first selected child, or null when nothing has been selected yet.
     */
    public View getSelectedChild(){
        for(int i = 0; i < getChildCount(); i++){
            if(getChildAt(i).isSelected()){
                return getChildAt(i);
            }
        }

        return null;
    }
}
