package de.galreno.pinkflirt.communication.network.authorization;

import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar that keeps every cookie the server sets in the cache and in the persistor. Unlike a
 * jar that persists only cookies with an expiry date, it also persists session cookies such as
 * PHPSESSID, so the login survives an app restart.
 */
public class UnfilteredPersistentCookieJar implements CookieJar {
    private CookieCache cache;
    private CookiePersistor persistor;

    /**
     * Starts with the cookies stored earlier.
     */
    public UnfilteredPersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;

        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        persistor.saveAll(cookies);
    }

    /**
     * Returns the unexpired cookies that match the url. Expired ones are dropped from the cache
     * and the persistor.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expiredCookies = new ArrayList<>();
        List<Cookie> matchingCookies = new ArrayList<>();
        long now = System.currentTimeMillis();

        for (Iterator<Cookie> iterator = cache.iterator(); iterator.hasNext(); ) {
            Cookie cookie = iterator.next();
            if (cookie.expiresAt() < now) {
                expiredCookies.add(cookie);
                iterator.remove();
            } else if (cookie.matches(url)) {
                matchingCookies.add(cookie);
            }
        }

        persistor.removeAll(expiredCookies);
        return matchingCookies;
    }
}
