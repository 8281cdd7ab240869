package de.galreno.pinkflirt.communication.network.responseModel;

/**
 * Answer of the login. The session itself arrives as the PHPSESSID cookie, not in the body.
 */
public class AuthorizationResponseAPI extends GeneralResponseAPI {
    private boolean firstLogin;

    public boolean isFirstLogin() {
        return firstLogin;
    }
}
