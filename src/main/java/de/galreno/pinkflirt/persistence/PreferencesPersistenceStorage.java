/*
 * Keeps string values in the app's default SharedPreferences, so instances built from any context
 * of the same app read and write one store.
 */
package de.galreno.pinkflirt.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesPersistenceStorage implements PersistenceStorage {

    private SharedPreferences prefs;

    public PreferencesPersistenceStorage(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void storeString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a later
        // getString sees the value without waiting.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key) {
        // Returns null when the key was never stored.
        return prefs.getString(key, null);
    }
}
