/*
 * Callback that is told which view changed its selected state and what the new state is.
 */
package de.galreno.pinkflirt.common.callback;

import android.view.View;

public interface SelectionChangeListener {

    void onSelectionChanged(View view, boolean isSelected);
}
