/*
 * Produces DashboardLogicModel objects, the only factory here with two dependencies. get()
 * resolves a CommunicationService and a MessagesRepository from their Providers and passes both to
 * DashboardModule.provideDashboardLogicModel through proxyProvideDashboardLogicModel. The
 * resulting object must be non-null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.dashboard.DashboardLogicModel;
import de.galreno.pinkflirt.screen.messages.list.MessagesRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardModule_ProvideDashboardLogicModelFactory implements Factory<DashboardLogicModel> {
  private final DashboardModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  /**
   * In DashboardModule the repository is itself built from the CommunicationService. So this
   * provider depends on the same service as the field above.
   */
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public DashboardModule_ProvideDashboardLogicModelFactory(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public DashboardLogicModel get() {
    return provideInstance(module, communicationServiceProvider, messagesRepositoryProvider);
  }

  public static DashboardLogicModel provideInstance(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Java evaluates the arguments left to right, so the service is requested before the
    // repository on every call. If the service provider throws, the repository is never asked for.
    // Both lookups and the module method repeat each time, with no caching in this class.
    return proxyProvideDashboardLogicModel(module, communicationServiceProvider.get(), messagesRepositoryProvider.get());
  }

  public static DashboardModule_ProvideDashboardLogicModelFactory create(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // The providers are kept in this order, service first and repository second, matching the
    // module method's parameters.
    return new DashboardModule_ProvideDashboardLogicModelFactory(module, communicationServiceProvider, messagesRepositoryProvider);
  }

  public static DashboardLogicModel proxyProvideDashboardLogicModel(DashboardModule instance,
      CommunicationService communicationService, MessagesRepository messagesRepository) {
    // Rejects a null result with a NullPointerException, because the module method is not marked
    // Nullable.
    return Preconditions.checkNotNull(instance.provideDashboardLogicModel(communicationService, messagesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
