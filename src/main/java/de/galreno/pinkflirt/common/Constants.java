/*
 * App-wide fixed values: server and legal page addresses, the contact address, age limits, grid
 * spans, photo limits and timings.
 */
package de.galreno.pinkflirt.common;

import java.nio.charset.Charset;

public class Constants {

    /**
     * Shared UTF-8 charset, so callers need not look it up by name.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static final String API_URL = "https://dating-app.example";
    public static final String API_REST_URL = "https://rest.dating-app.example";

    public static final String CAPTCHA_URL = "https://www.google.com";
    public static final String AGB_URL = "https://dating-app.example/styles/html/agb.html";
    public static final String APP_INFO_URL = "https://dating-app.example/styles/html/widerruf.html";
    public static final String DATA_PROTECTION_URL = "https://dating-app.example";
    /**
     * Alias of AGB_URL, so both names always point to the same page.
     */
    public static final String TERMS_AND_CONDITIONS_URL = AGB_URL;
    public static final String PRIVACY_POLICY_URL = "https://dating-app.example/styles/html/datenschutz.html";
    public static final String ABOUT_URL = "https://dating-app.example/styles/html/impressum.html";


    public static final String CONTACT_EMAIL = "support@dating-app.example";

    public static final long SPLASH_SCREEN_DURATION = 2000; // miliseconds

    public static final int REGISTRATION_MIN_AGE = 18;

    public static final int SEARCH_FILTER_MIN_AGE = 18;
    public static final int SEARCH_FILTER_MAX_AGE = 99;

    public static final int COLORS_DIALOG_GRID_SPAN = 4;

    public static final int USER_PHOTOS_GRID_SPAN = 2;

    public static final int DASHBOARD_GRID_SPAN = 2;
    public static final int CONTACTS_GRID_SPAN = 2;

    public static final int MAX_PHOTOS_COUNT = 12;

    public static final float BUTTON_DISABLED_ALPHA = 0.5f;

    /**
     * In milliseconds, compared against System.currentTimeMillis in the MVP bases. A restart asked
     * for within 2000 ms of the previous one is ignored.
     */
    public static final long MIN_TIME_BETWEEN_APP_RESTARTS = 2000;

    /**
     * Equal width and height give a square crop.
     */
    public static final int PHOTO_CROP_ASPECT_RATIO_WIDTH = 1;
    public static final int PHOTO_CROP_ASPECT_RATIO_HEIGHT = 1;

    public static final String PAYMENT_WEB_URL = "https://rest.dating-app.example/payment/payDirect";

    public static final String BUGSEE_KEY = "YOUR_BUGSEE_KEY";
}
