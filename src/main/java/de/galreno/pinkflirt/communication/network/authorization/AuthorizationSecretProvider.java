package de.galreno.pinkflirt.communication.network.authorization;

import javax.inject.Singleton;

/**
 * Supplies the secret that identifies the app to the REST server, sent in the Authorization
 * header. The secret is not part of the sources: it is read from the system property
 * "pinkflirt.api.secret", and without it no header is sent.
 */
@Singleton
public class AuthorizationSecretProvider {
    private static final String HEADER_NAME = "Authorization";
    private static final String SECRET_PROPERTY = "pinkflirt.api.secret";

    public String getHeaderName() {
        return HEADER_NAME;
    }

    /**
     * Null when no secret is configured.
     */
    public String getSecret() {
        return System.getProperty(SECRET_PROPERTY);
    }
}
