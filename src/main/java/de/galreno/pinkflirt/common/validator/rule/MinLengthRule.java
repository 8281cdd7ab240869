/*
 * Checks that text reaches a fixed minimum character count.
 */
package de.galreno.pinkflirt.common.validator.rule;

public class MinLengthRule extends TextBaseRule {

    private int minChars;

    public MinLengthRule(int minChars, String errorMessage) {
        super(errorMessage);
        this.minChars = minChars;
    }

    @Override
    public boolean validate(String input) {
        // Null fails even when minChars is 0; with minChars 3, "ab" fails and "abc" passes.
        return (input != null && input.length() >= minChars);
    }

}
