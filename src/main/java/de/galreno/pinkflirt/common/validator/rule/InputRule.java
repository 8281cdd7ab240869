/*
 * Base of the validation rules: each rule keeps a fixed error message and decides whether a single
 * input passes.
 */
package de.galreno.pinkflirt.common.validator.rule;

public abstract class InputRule<T> {

    private String errorMessage;

    protected InputRule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean validate(T input);

}
