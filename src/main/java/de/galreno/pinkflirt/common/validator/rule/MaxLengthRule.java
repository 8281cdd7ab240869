/*
 * Checks that text is no longer than a fixed character limit.
 */
package de.galreno.pinkflirt.common.validator.rule;

public class MaxLengthRule extends TextBaseRule {

    private int maxChars;

    public MaxLengthRule(int maxChars, String errorMessage) {
        super(errorMessage);
        this.maxChars = maxChars;
    }

    @Override
    public boolean validate(String input) {
        // Null fails, and length counts UTF-16 units, so with maxChars 5, "hello" passes and
        // "hello!" fails.
        return (input != null && input.length() <= maxChars);
    }

}
