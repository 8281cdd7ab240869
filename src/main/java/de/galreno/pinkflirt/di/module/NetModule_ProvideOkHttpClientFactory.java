/*
 * Supplies the OkHttpClient by passing a logging interceptor, the ErrorInterceptor, an
 * AuthorizationHeaderInterceptor and the NetworkSessionManager to NetModule.provideOkHttpClient.
 * The constructor stores the module and four providers. get() forwards them to provideInstance,
 * which resolves each provider in declaration order and hands the results to the static proxy, and
 * the proxy rejects a null client with a NullPointerException. The client in turn feeds the
 * Picasso factory, so resolving Picasso walks down through this factory to the interceptors and
 * the session manager.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;
import de.galreno.pinkflirt.communication.network.interceptor.AuthorizationHeaderInterceptor;
import de.galreno.pinkflirt.communication.network.interceptor.ErrorInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  /**
   * The manager is also reached indirectly through the ErrorInterceptor provider, whose factory
   * takes the same type. With an unscoped binding the two would be separate objects.
   */
  private final Provider<NetworkSessionManager> networkSessionManagerProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
    this.networkSessionManagerProvider = networkSessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        loggingInterceptorProvider,
        errorInterceptorProvider,
        authorizationHeaderInterceptorProvider,
        networkSessionManagerProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    // Providers are resolved in the order logging, error, authorization, session manager. An
    // exception from an earlier provider skips the later ones, and no client is built.
    return proxyProvideOkHttpClient(
        module,
        loggingInterceptorProvider.get(),
        errorInterceptorProvider.get(),
        authorizationHeaderInterceptorProvider.get(),
        networkSessionManagerProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    return new NetModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        errorInterceptorProvider,
        authorizationHeaderInterceptorProvider,
        networkSessionManagerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      ErrorInterceptor errorInterceptor,
      AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
      NetworkSessionManager networkSessionManager) {
    // The order of the interceptors on the client is decided inside the module method, not by the
    // order of the arguments here.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            loggingInterceptor,
            errorInterceptor,
            authorizationHeaderInterceptor,
            networkSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
