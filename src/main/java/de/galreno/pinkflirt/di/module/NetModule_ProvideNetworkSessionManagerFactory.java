/*
 * Supplies the NetworkSessionManager from a CookiePersistor via
 * NetModule.provideNetworkSessionManager. The persistor's own factory needs a Context, so unless
 * those bindings are cached elsewhere, a get() here pulls the Context, then the CookiePersistor,
 * then the manager.
 */
package de.galreno.pinkflirt.di.module;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;

import javax.inject.Provider;

public final class NetModule_ProvideNetworkSessionManagerFactory
    implements Factory<NetworkSessionManager> {
  private final NetModule module;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  public NetModule_ProvideNetworkSessionManagerFactory(
      NetModule module, Provider<CookiePersistor> cookiePersistorProvider) {
    this.module = module;
    this.cookiePersistorProvider = cookiePersistorProvider;
  }

  @Override
  public NetworkSessionManager get() {
    // This factory keeps no instance, and every get() asks the module for a new manager. Reuse of
    // one manager across the interceptor, the client and the communication service depends on
    // scoping applied where this factory is wired.
    return provideInstance(module, cookiePersistorProvider);
  }

  public static NetworkSessionManager provideInstance(
      NetModule module, Provider<CookiePersistor> cookiePersistorProvider) {
    return proxyProvideNetworkSessionManager(module, cookiePersistorProvider.get());
  }

  public static NetModule_ProvideNetworkSessionManagerFactory create(
      NetModule module, Provider<CookiePersistor> cookiePersistorProvider) {
    return new NetModule_ProvideNetworkSessionManagerFactory(module, cookiePersistorProvider);
  }

  public static NetworkSessionManager proxyProvideNetworkSessionManager(
      NetModule instance, CookiePersistor cookiePersistor) {
    return Preconditions.checkNotNull(
        instance.provideNetworkSessionManager(cookiePersistor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
