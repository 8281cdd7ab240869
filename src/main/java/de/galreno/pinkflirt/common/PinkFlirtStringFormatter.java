/*
 * Builds display strings for prices, distances and post codes. A distance picks one of four text
 * resources by its value and is then formatted with the distance rounded to a whole number.
 */
package de.galreno.pinkflirt.common;

import android.content.res.Resources;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.AndroidResourcesProvider;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

public class PinkFlirtStringFormatter {

    private static String PRICE_FORMAT = "%.2f";

    /**
     * String.format uses the default locale, so 3.5 becomes "3.50" or "3,50" depending on the
     * device.
     */
    public static String formatPrice(double price) {
        return String.format(PRICE_FORMAT, price);
    }

    public static String formatDistance(String distance, ResourcesProvider resourcesProvider) {
        if (distance == null) {
            return resourcesProvider.getString(R.string.user_distance_unknown);
        }
        // Text that parses is rounded and bucketed, so "12.6" gives the under-range text with 13.
        // Text that does not parse is returned as given.
        try {
            float distanceFloat = Float.parseFloat(distance);
            return resourcesProvider
                    .getStringFormatted(getStringResIdFormatDistance(distanceFloat),
                            Math.round(distanceFloat));
        } catch (NumberFormatException nfe) {
            return distance;
        }
    }

    public static String formatDistance(String distance, Resources r) {
        return formatDistance(distance, new AndroidResourcesProvider(r));
    }

    public static String formatDistance(float distance, ResourcesProvider resourcesProvider) {
        return resourcesProvider
                .getStringFormatted(getStringResIdFormatDistance(distance), Math.round(distance));

    }

    public static String formatPostCode(String postCode) {
        // postCode must be non-null. After trimming, " 12345 " becomes "12XXX", and codes of three
        // characters or fewer become just "XXX".
        postCode = postCode.trim();
        // masks the last three characters of the post code
        return postCode.substring(0, Math.max(0, postCode.length() - 3)) + "XXX";
    }

    private static int getStringResIdFormatDistance(float distance) {
        // Zero or less means unknown, and up to 25 inclusive is under range. 500 or more is above
        // range, and anything in between uses the plain distance text.
        if (distance <= 0.0f) {
            return R.string.user_distance_unknown;
        } else if (distance <= 25.0f) {
            return R.string.user_distance_under_range;
        } else if (distance >= 500.0f) {
            return R.string.user_distance_above_range;
        } else {
            return R.string.user_distance;
        }
    }
}
