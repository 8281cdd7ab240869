/*
 * Builds ContactsLogicModel objects by reading a CommunicationService from its Provider and
 * passing it to DashboardModule.provideContactsLogicModel. The path runs get() to provideInstance
 * to proxyProvideContactsLogicModel. The constructor and create only store the module and
 * provider, so nothing is resolved until get() is called.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.contacts.ContactsLogicModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardModule_ProvideContactsLogicModelFactory implements Factory<ContactsLogicModel> {
  private final DashboardModule module;

  /**
   * Resolved lazily, once for every get() call.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideContactsLogicModelFactory(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ContactsLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static ContactsLogicModel provideInstance(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // No result is cached, so each call reaches the module method and gets a newly constructed
    // logic model.
    return proxyProvideContactsLogicModel(module, communicationServiceProvider.get());
  }

  public static DashboardModule_ProvideContactsLogicModelFactory create(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideContactsLogicModelFactory(module, communicationServiceProvider);
  }

  public static ContactsLogicModel proxyProvideContactsLogicModel(DashboardModule instance,
      CommunicationService communicationService) {
    // Throws a NullPointerException with this message if the module method gives null.
    return Preconditions.checkNotNull(instance.provideContactsLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
