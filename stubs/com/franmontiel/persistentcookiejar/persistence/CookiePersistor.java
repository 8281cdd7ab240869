/*
 * Stand-in for the PersistentCookieJar library's
 * com.franmontiel.persistentcookiejar.persistence.CookiePersistor, which no registry here serves.
 * Own code written from the app's callers.
 */
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Keeps cookies on the device, so that they outlive the process.
 */
public interface CookiePersistor {

    /**
     * @return every cookie kept, expired ones included
     */
    List<Cookie> loadAll();

    /**
     * Keeps the cookies, each replacing a kept cookie of the same name, domain, path and scheme.
     */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
