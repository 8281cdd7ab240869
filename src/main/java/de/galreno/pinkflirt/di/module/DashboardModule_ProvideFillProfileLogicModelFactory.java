/*
 * Dagger Factory that builds a FillProfileLogicModel by taking a CommunicationService from its
 * provider and passing it to DashboardModule.provideFillProfileLogicModel. get() hands off to the
 * static provideInstance, which resolves the dependency and then calls the static proxy, so a
 * component can reach the module method with or without a factory object. The factory keeps no
 * instance, so each get() asks the provider again and calls the module method again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileLogicModel;

import javax.inject.Provider;

public final class DashboardModule_ProvideFillProfileLogicModelFactory implements Factory<FillProfileLogicModel> {
  private final DashboardModule module;

  /**
   * Resolved on every get(); it is the only input the module method receives.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideFillProfileLogicModelFactory(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public FillProfileLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static FillProfileLogicModel provideInstance(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return proxyProvideFillProfileLogicModel(module, communicationServiceProvider.get());
  }

  public static DashboardModule_ProvideFillProfileLogicModelFactory create(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideFillProfileLogicModelFactory(module, communicationServiceProvider);
  }

  public static FillProfileLogicModel proxyProvideFillProfileLogicModel(DashboardModule instance,
      CommunicationService communicationService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideFillProfileLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
