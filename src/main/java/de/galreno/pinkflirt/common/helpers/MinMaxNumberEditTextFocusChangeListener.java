/*
 * Clamps the number typed into an EditText to a fixed range each time the field's focus changes.
 */
package de.galreno.pinkflirt.common.helpers;

import android.view.View;
import android.widget.EditText;

public class MinMaxNumberEditTextFocusChangeListener implements View.OnFocusChangeListener {

    private int minNumber;
    private int maxNumber;

    public MinMaxNumberEditTextFocusChangeListener(final int minNumber, final int maxNumber) {
        this.minNumber = minNumber;
        this.maxNumber = maxNumber;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        try {
            // Runs on both gaining and losing focus, since hasFocus is ignored.
            TextHelper.updateEditTextInput((EditText) view, minNumber, maxNumber);
        } catch (ClassCastException exception) {
            exception.printStackTrace();
        }
    }
}
