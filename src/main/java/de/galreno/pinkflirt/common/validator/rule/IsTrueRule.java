/*
 * Passes a Boolean input only when it is true; the message is kept for failures.
 */
package de.galreno.pinkflirt.common.validator.rule;

public class IsTrueRule extends InputRule<Boolean> {

    public IsTrueRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean validate(Boolean bool) {
        return bool;
    }

}
