package de.galreno.pinkflirt.communication.network.interceptor;

import de.galreno.pinkflirt.communication.network.authorization.AuthorizationSecretProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the header from AuthorizationSecretProvider to every request, image downloads included.
 * Without a configured secret the request goes out unchanged.
 */
public class AuthorizationHeaderInterceptor implements Interceptor {
    private AuthorizationSecretProvider secretProvider;

    public AuthorizationHeaderInterceptor(AuthorizationSecretProvider secretProvider) {
        this.secretProvider = secretProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String secret = secretProvider.getSecret();

        if (secret == null) {
            return chain.proceed(request);
        }

        return chain.proceed(request.newBuilder()
                .header(secretProvider.getHeaderName(), secret)
                .build());
    }
}
