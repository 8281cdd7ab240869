/*
 * Passes any input that is not null, whatever its type or content.
 */
package de.galreno.pinkflirt.common.validator.rule;

public class NotNullRule extends InputRule {

    public NotNullRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean validate(Object object) {
        return object != null;
    }

}
