/*
 * Validates text as an email address by matching it against the platform's Patterns.EMAIL_ADDRESS
 * pattern.
 */
package de.galreno.pinkflirt.common.validator.rule;

import android.util.Patterns;

public class EmailRule extends PatternRule {

    public EmailRule(String errorMessage) {
        super(Patterns.EMAIL_ADDRESS, errorMessage);
    }

}
