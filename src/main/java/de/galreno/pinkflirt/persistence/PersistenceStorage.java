/*
 * A string key-value storage contract that callers use without knowing the backing store.
 */
package de.galreno.pinkflirt.persistence;

public interface PersistenceStorage {

    void storeString(String key, String value);

    String getString(String key);
}
