/*
 * Abstracts lookups of plain, formatted and plural strings, dimensions and booleans by resource
 * id, so callers need no Android Resources.
 */
package de.galreno.pinkflirt.common.provider;

public interface ResourcesProvider {
    String getStringFormatted(int  resId, Object... formatArgs);
    String getString(int resId);
    String getQuantityString(int id, int quantity, Object... formatArgs);
    float getDimension(int resId);
    boolean getBoolean(int resId);
}
