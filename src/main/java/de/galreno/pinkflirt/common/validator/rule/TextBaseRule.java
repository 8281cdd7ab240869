/*
 * Common base for the rules whose input is a String.
 */
package de.galreno.pinkflirt.common.validator.rule;

public abstract class TextBaseRule extends InputRule<String> {

    public TextBaseRule(String errorMessage) {
        super(errorMessage);
    }
}
