/*
 * Stand-in for the PersistentCookieJar library's
 * com.franmontiel.persistentcookiejar.cache.CookieCache, which no registry here serves.
 * Own code written from the app's callers.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * The cookies a jar holds in memory. Its iterator may remove cookies.
 */
public interface CookieCache extends Iterable<Cookie> {

    /**
     * Adds the cookies, each replacing a held cookie of the same name, domain, path and scheme.
     */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
