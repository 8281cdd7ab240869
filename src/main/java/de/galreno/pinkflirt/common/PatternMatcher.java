/*
 * Finds the first run of ASCII digits in a string. For "abc12de345", group() of the result is
 * "12".
 */
package de.galreno.pinkflirt.common;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternMatcher {

    private static final String NUMBER_PATTERN = "[0-9]+";

    public static MatchResult matchNumber(String s) {
        Pattern pattern = Pattern.compile(NUMBER_PATTERN);
        Matcher matcher = pattern.matcher(s);
        matcher.find();

        return matcher.toMatchResult();
    }
}
