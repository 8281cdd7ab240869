/*
 * Keeps an EditText's integer content within a minimum and maximum by rewriting the text when it
 * falls outside.
 */
package de.galreno.pinkflirt.common.helpers;

import android.widget.EditText;

public class TextHelper {

    public static void updateEditTextInput(final EditText editText, int minNumber, int maxNumber) {
        // Empty input is left as it is, so a cleared field stays empty.
        if (editText.getText().length() == 0) {
            return;
        }
        try {
            // Non-numeric text or a value outside the int range throws NumberFormatException and
            // is replaced by the minimum.
            final int inputNumber = Integer.valueOf(editText.getText().toString());
            // With range 18 to 99, "150" becomes "99", "5" becomes "18", and "40" stays unchanged.
            if (inputNumber > maxNumber) {
                editText.setText(String.valueOf(maxNumber));
            } else if (inputNumber < minNumber) {
                editText.setText(String.valueOf(minNumber));
            }
        } catch (NumberFormatException exception) {
            editText.setText(String.valueOf(minNumber));
        }
    }
}
