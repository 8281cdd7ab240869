/*
 * Dagger Factory that builds a HomeLogicModel from a CommunicationService via
 * DashboardModule.provideHomeLogicModel. get() goes through the static provideInstance, which
 * pulls the service from its provider, and then through the static proxy, which calls the module.
 * No result is stored, so every get() yields whatever the module method returns on that call.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.home.HomeLogicModel;

import javax.inject.Provider;

public final class DashboardModule_ProvideHomeLogicModelFactory implements Factory<HomeLogicModel> {
  private final DashboardModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideHomeLogicModelFactory(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public HomeLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static HomeLogicModel provideInstance(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The provider is asked for the service before the module method runs, so a failure while
    // building the service surfaces here.
    return proxyProvideHomeLogicModel(module, communicationServiceProvider.get());
  }

  public static DashboardModule_ProvideHomeLogicModelFactory create(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideHomeLogicModelFactory(module, communicationServiceProvider);
  }

  public static HomeLogicModel proxyProvideHomeLogicModel(DashboardModule instance,
      CommunicationService communicationService) {
    // A null HomeLogicModel from the module is rejected with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
