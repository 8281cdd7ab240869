/*
 * Wraps the list of per-field errors returned by InputValidator.validate.
 */
package de.galreno.pinkflirt.common.validator;

import java.util.List;

public class ValidationResult {
    private List<ValidationError> errors;

    public ValidationResult(List<ValidationError> errors) {
        this.errors = errors;
    }

    public boolean isSuccess() {
        // A null list and an empty list both count as success.
        return errors == null || errors.isEmpty();
    }

    /**
     * True when any single field collected more than one message; several fields with one message
     * each still give false.
     */
    public boolean hasMultipleErrorsForField() {
        if (errors == null) {
            return false;
        }
        for (ValidationError error : errors) {
            if (error.getErrors().size() > 1) {
                return true;
            }
        }
        return false;
    }

    public List<ValidationError> getErrors() {
        return errors;
    }
}
