/*
 * Holds the failed-rule messages for one field id; InputValidator creates one only for a field
 * that has at least one message.
 */
package de.galreno.pinkflirt.common.validator;

import java.util.List;

public class ValidationError {
    private Integer fieldId;
    private List<String> errors;

    public ValidationError(Integer fieldId, List<String> errors) {
        this.fieldId = fieldId;
        this.errors = errors;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public List<String> getErrors() {
        return errors;
    }
}
