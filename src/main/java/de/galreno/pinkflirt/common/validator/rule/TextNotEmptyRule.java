/*
 * Checks that text is present and has at least one character.
 */
package de.galreno.pinkflirt.common.validator.rule;

public class TextNotEmptyRule extends TextBaseRule {

    public TextNotEmptyRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean validate(String input) {
        // Whitespace counts as content, so " " passes while null and "" fail.
        return (input != null && !input.isEmpty());
    }

}
