/*
 * Dagger Factory that builds a MessagesRepository by taking a CommunicationService from its
 * provider and passing it to DashboardModule.provideMessagesRepository. get() delegates to the
 * static provideInstance, which resolves the service and calls the static proxy, so a component
 * can also reach the module method without this object. The factory keeps no instance, so each
 * get() asks for the service and calls the module method again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.messages.list.MessagesRepository;

import javax.inject.Provider;

public final class DashboardModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final DashboardModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideMessagesRepositoryFactory(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static MessagesRepository provideInstance(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is resolved on every call, so its provider decides whether repositories share
    // one service.
    return proxyProvideMessagesRepository(module, communicationServiceProvider.get());
  }

  public static DashboardModule_ProvideMessagesRepositoryFactory create(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideMessagesRepositoryFactory(module, communicationServiceProvider);
  }

  public static MessagesRepository proxyProvideMessagesRepository(DashboardModule instance,
      CommunicationService communicationService) {
    // A null repository from the module leads to a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMessagesRepository(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
