/*
 * Dagger Factory for AuthorizationSecretProvider, which has no dependencies, so it holds only the
 * NetModule. get() and provideInstance both lead to the static proxy, which calls
 * provideAuthorizationSecretProvider on the module each time.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.network.authorization.AuthorizationSecretProvider;

public final class NetModule_ProvideAuthorizationSecretProviderFactory implements Factory<AuthorizationSecretProvider> {
  private final NetModule module;

  public NetModule_ProvideAuthorizationSecretProviderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationSecretProvider get() {
    return provideInstance(module);
  }

  public static AuthorizationSecretProvider provideInstance(NetModule module) {
    return proxyProvideAuthorizationSecretProvider(module);
  }

  public static NetModule_ProvideAuthorizationSecretProviderFactory create(NetModule module) {
    return new NetModule_ProvideAuthorizationSecretProviderFactory(module);
  }

  public static AuthorizationSecretProvider proxyProvideAuthorizationSecretProvider(
      NetModule instance) {
    // A null result from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthorizationSecretProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
