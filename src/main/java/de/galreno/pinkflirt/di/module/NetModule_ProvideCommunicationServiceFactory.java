/*
 * Supplies the app's CommunicationService by combining a RetrofitService, a NetworkSessionManager
 * and a ResourcesProvider in NetModule.provideCommunicationService. The constructor only stores
 * the module and the three providers. Each get() resolves all three providers in the order
 * service, session manager, resources, then calls the module through the static proxy, which
 * rejects a null return. ProfileEditModule's logic models take CommunicationService as input, so
 * this binding feeds those screens.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.network.RetrofitService;
import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;

import javax.inject.Provider;

public final class NetModule_ProvideCommunicationServiceFactory
    implements Factory<CommunicationService> {
  private final NetModule module;

  private final Provider<RetrofitService> serviceProvider;

  private final Provider<NetworkSessionManager> sessionManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public NetModule_ProvideCommunicationServiceFactory(
      NetModule module,
      Provider<RetrofitService> serviceProvider,
      Provider<NetworkSessionManager> sessionManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CommunicationService get() {
    return provideInstance(
        module, serviceProvider, sessionManagerProvider, resourcesProvider);
  }

  public static CommunicationService provideInstance(
      NetModule module,
      Provider<RetrofitService> serviceProvider,
      Provider<NetworkSessionManager> sessionManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Java evaluates these arguments left to right, so any side effects of the providers run in
    // this order. A provider that throws stops the later ones from being resolved.
    return proxyProvideCommunicationService(
        module, serviceProvider.get(), sessionManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static constructor used when wiring the graph. It only captures the providers, so nothing is
   * built until get() is called.
   */
  public static NetModule_ProvideCommunicationServiceFactory create(
      NetModule module,
      Provider<RetrofitService> serviceProvider,
      Provider<NetworkSessionManager> sessionManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new NetModule_ProvideCommunicationServiceFactory(
        module, serviceProvider, sessionManagerProvider, resourcesProvider);
  }

  public static CommunicationService proxyProvideCommunicationService(
      NetModule instance,
      RetrofitService service,
      NetworkSessionManager sessionManager,
      ResourcesProvider resourcesProvider) {
    return Preconditions.checkNotNull(
        instance.provideCommunicationService(service, sessionManager, resourcesProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
