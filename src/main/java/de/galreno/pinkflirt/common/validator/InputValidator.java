/*
 * Checks form values against rules registered per numeric field id. Callers register rules with
 * addRule, queue values with addFieldInput, and then call validate. That call runs every rule of
 * each queued field and gathers the messages of failing rules into a ValidationResult. Rules
 * persist across calls, while queued inputs are cleared after each validate.
 */
package de.galreno.pinkflirt.common.validator;

import de.galreno.pinkflirt.common.validator.rule.InputRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputValidator {
    /**
     * Each field id keeps its rules in the order they were added, and one field may have several
     * rules.
     */
    private Map<Integer, List<InputRule>> rulesMap = new HashMap<>();

    /**
     * Values waiting for the next validate call; the same field id may be queued more than once,
     * and each entry is checked separately.
     */
    private List<FieldInputValue> fieldsInput = new ArrayList<>();

    public InputValidator addRule(Integer fieldId, InputRule rule) {
        List<InputRule> list = rulesMap.get(fieldId);
        if (list == null) {
            list = new ArrayList<>();
            rulesMap.put(fieldId, list);
        }
        list.add(rule);
        return this;
    }

    public InputValidator addFieldInput(Integer fieldId, Object value) {
        fieldsInput.add(new FieldInputValue(fieldId, value));
        return this;
    }

    public ValidationResult validate() {
        List<ValidationError> errors = new ArrayList<>();
        for (FieldInputValue field : fieldsInput) {
            if (rulesMap.get(field.getFieldId()) == null) {
                continue;    //no rules for field
            }
            List<String> errorsForField = new ArrayList<>();
            // Every rule runs even after an earlier one fails, so a field can collect several
            // messages, in the order its rules were added.
            for (InputRule rule : rulesMap.get(field.getFieldId())) {
                if (!rule.validate(field.getValue())) {
                    errorsForField.add(rule.getErrorMessage());
                }
            }
            if (!errorsForField.isEmpty()) {
                errors.add(new ValidationError(field.getFieldId(), errorsForField));
            }
        }

        // Only the inputs are cleared; calling validate again without new addFieldInput calls
        // returns a success result with no errors.
        fieldsInput.clear();

        return new ValidationResult(errors);
    }

    private static class FieldInputValue {
        private Integer fieldId;
        private Object value;

        private FieldInputValue(Integer fieldId, Object value) {
            this.fieldId = fieldId;
            this.value = value;
        }

        public Integer getFieldId() {
            return fieldId;
        }

        public void setFieldId(Integer fieldId) {
            this.fieldId = fieldId;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
