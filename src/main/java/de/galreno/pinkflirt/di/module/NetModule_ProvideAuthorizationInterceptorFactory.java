/*
 * Dagger Factory that builds an AuthorizationHeaderInterceptor from an AuthorizationSecretProvider
 * via NetModule.provideAuthorizationInterceptor. get() runs provideInstance, which resolves the
 * secret provider and then calls the static proxy to reach the module. The factory stores no
 * instance, so single-instance behaviour for the interceptor comes from how the component wraps
 * this factory, not from the code here.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.network.authorization.AuthorizationSecretProvider;
import de.galreno.pinkflirt.communication.network.interceptor.AuthorizationHeaderInterceptor;

import javax.inject.Provider;

public final class NetModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationHeaderInterceptor> {
  private final NetModule module;

  /**
   * Despite its name this field is a javax Provider that yields the AuthorizationSecretProvider,
   * not the secret provider itself.
   */
  private final Provider<AuthorizationSecretProvider> secretProvider;

  public NetModule_ProvideAuthorizationInterceptorFactory(NetModule module,
      Provider<AuthorizationSecretProvider> secretProvider) {
    this.module = module;
    this.secretProvider = secretProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    return provideInstance(module, secretProvider);
  }

  public static AuthorizationHeaderInterceptor provideInstance(NetModule module,
      Provider<AuthorizationSecretProvider> secretProvider) {
    // The secret provider is fetched first, then handed to the module method.
    return proxyProvideAuthorizationInterceptor(module, secretProvider.get());
  }

  public static NetModule_ProvideAuthorizationInterceptorFactory create(NetModule module,
      Provider<AuthorizationSecretProvider> secretProvider) {
    return new NetModule_ProvideAuthorizationInterceptorFactory(module, secretProvider);
  }

  public static AuthorizationHeaderInterceptor proxyProvideAuthorizationInterceptor(
      NetModule instance, AuthorizationSecretProvider secretProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns a null
    // interceptor.
    return Preconditions.checkNotNull(instance.provideAuthorizationInterceptor(secretProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
