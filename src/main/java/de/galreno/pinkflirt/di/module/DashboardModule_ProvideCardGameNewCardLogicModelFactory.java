/*
 * Wraps DashboardModule.provideCardGameNewCardLogicModel as a Dagger Factory that yields
 * BonusPointsLogicModel. get() pulls a CommunicationService from its Provider and passes it
 * through proxyProvideCardGameNewCardLogicModel. The result is returned only if it is non-null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsLogicModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardModule_ProvideCardGameNewCardLogicModelFactory implements Factory<BonusPointsLogicModel> {
  private final DashboardModule module;

  /**
   * Looked up at each get() call rather than at construction, so creating the factory needs no
   * service yet.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideCardGameNewCardLogicModelFactory(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BonusPointsLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static BonusPointsLogicModel provideInstance(DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Each call builds a new BonusPointsLogicModel, since the module method constructs one every
    // time.
    return proxyProvideCardGameNewCardLogicModel(module, communicationServiceProvider.get());
  }

  public static DashboardModule_ProvideCardGameNewCardLogicModelFactory create(
      DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideCardGameNewCardLogicModelFactory(module, communicationServiceProvider);
  }

  public static BonusPointsLogicModel proxyProvideCardGameNewCardLogicModel(DashboardModule instance,
      CommunicationService communicationService) {
    // A null return from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCardGameNewCardLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
