package de.galreno.pinkflirt.communication.network.authorization;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.Cookie;

/**
 * The session is the PHPSESSID cookie that the server sets at login. It is read from the same
 * persistor that backs the OkHttp cookie jar, so it survives app restarts.
 */
@Singleton
public class NetworkSessionManager {
    private static final String SESSION_COOKIE_NAME = "PHPSESSID";

    private CookiePersistor cookiePersistor;

    public NetworkSessionManager(CookiePersistor cookiePersistor) {
        this.cookiePersistor = cookiePersistor;
    }

    public CookiePersistor getCookiePersistor() {
        return cookiePersistor;
    }

    /**
     * True while an unexpired session cookie is stored.
     */
    public boolean isSessionValid() {
        return getSessionCookie() != null;
    }

    /**
     * The session cookie's value, or null when there is no session.
     */
    public String getSessionId() {
        Cookie sessionCookie = getSessionCookie();
        return sessionCookie != null ? sessionCookie.value() : null;
    }

    /**
     * Removes every stored session cookie. The jar's in-memory cache is not touched; the next
     * login replaces the cookie there.
     */
    public void clearSession() {
        List<Cookie> sessionCookies = new ArrayList<>();
        for (Cookie cookie : cookiePersistor.loadAll()) {
            if (SESSION_COOKIE_NAME.equals(cookie.name())) {
                sessionCookies.add(cookie);
            }
        }
        cookiePersistor.removeAll(sessionCookies);
    }

    private Cookie getSessionCookie() {
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookiePersistor.loadAll()) {
            if (SESSION_COOKIE_NAME.equals(cookie.name()) && cookie.expiresAt() > now) {
                return cookie;
            }
        }
        return null;
    }
}
