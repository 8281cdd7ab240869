/*
 * Adapts an Android Resources object to the ResourcesProvider interface, so callers can look up
 * strings, plurals, dimensions and booleans by resource id without holding Resources themselves.
 * Each method forwards directly to the matching Resources call.
 */
package de.galreno.pinkflirt.common.provider;

import android.content.res.Resources;

public class AndroidResourcesProvider implements ResourcesProvider {
    private Resources resources;

    public AndroidResourcesProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getStringFormatted(int resId, Object... formatArgs) {
        return resources.getString(resId, formatArgs);
    }

    @Override
    public String getString(int resId) {
        return resources.getString(resId);
    }

    @Override
    public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return resources.getQuantityString(resId, quantity, formatArgs);
    }

    @Override
    public float getDimension(int resId) {
        return resources.getDimension(resId);
    }

    @Override
    public boolean getBoolean(int resId) {
        return resources.getBoolean(resId);
    }
}
