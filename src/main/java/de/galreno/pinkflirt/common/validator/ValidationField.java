/*
 * Integer ids for the form fields that InputValidator keys its rules and inputs by, from USERNAME
 * = 1 to CAPTCHA = 16. A value is checked only when the id passed to addFieldInput matches one
 * passed to addRule.
 */
package de.galreno.pinkflirt.common.validator;

public class ValidationField {
    public static final int USERNAME = 1;
    public static final int FIRST_NAME = 2;
    public static final int LAST_NAME = 3;
    public static final int GENDER = 4;
    public static final int GENDER_SEARCH = 5;
    public static final int PHONE = 6;
    public static final int EMAIL = 7;
    public static final int CONFIRM_EMAIL = 8;
    public static final int PASSWORD = 9;
    public static final int CONFIRM_PASSWORD = 10;
    public static final int COUNTRY = 11;
    public static final int POST_CODE = 12;
    public static final int BIRTHDAY = 13;
    public static final int COUPON = 14;
    public static final int AGB = 15;
    public static final int CAPTCHA = 16;
}
