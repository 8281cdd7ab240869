/*
 * Checks text against a stored regular expression and requires the whole input to match.
 */
package de.galreno.pinkflirt.common.validator.rule;

import java.util.regex.Pattern;

public class PatternRule extends TextBaseRule {

    private Pattern pattern;

    public PatternRule(Pattern pattern, String errorMessage) {
        super(errorMessage);
        this.pattern = pattern;
    }

    @Override
    public boolean validate(String input) {
        // matches() needs a full match, so the pattern "[0-9]+" rejects "12a" even though its
        // prefix "12" would match.
        return pattern.matcher(input).matches();
    }

}
