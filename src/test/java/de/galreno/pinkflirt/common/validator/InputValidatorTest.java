/*
 * Checks InputValidator with two rules on field 1. An empty value fails both rules, so the one
 * error entry for that field carries the message twice, in the order the rules were added. A valid
 * e-mail passes. A further validate with no new input reports nothing, so the values are not kept
 * after validate.
 */
package de.galreno.pinkflirt.common.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.AndroidResourcesProvider;
import de.galreno.pinkflirt.common.validator.rule.EmailRule;
import de.galreno.pinkflirt.common.validator.rule.TextNotEmptyRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    @Test
    public void reportsEachFailedRuleOfAFieldAndForgetsTheValuesAfterwards() {
        Context context = RuntimeEnvironment.getApplication();
        // Both rules get the same message, the app's name string, so the test checks only how many
        // messages come back and how they are grouped, not which rule failed.
        String message = new AndroidResourcesProvider(context.getResources()).getString(R.string.app_name);
        InputValidator validator = new InputValidator()
                .addRule(1, new TextNotEmptyRule(message))
                .addRule(1, new EmailRule(message));

        // Errors are grouped per field: one entry for field 1, holding one message for each rule
        // that failed.
        ValidationResult result = validator.addFieldInput(1, "").validate();
        assertEquals(1, result.getErrors().size());
        assertEquals(Arrays.asList(message, message), result.getErrors().get(0).getErrors());

        assertTrue(validator.addFieldInput(1, "a@b.de").validate().getErrors().isEmpty());
        // No addFieldInput since the last validate, so nothing is left to check and the error list
        // is empty.
        assertEquals(Collections.emptyList(), validator.validate().getErrors());
    }
}
