/*
 * Wraps the module's provideCoinsHistoryLogicModel method as a Provider. get() passes the stored
 * module and CommunicationService provider to the static provideInstance, which reads one
 * CommunicationService and hands it to the proxy that calls the module and rejects null. The
 * factory stores no built object, so every get() runs the module method again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideCoinsHistoryLogicModelFactory implements Factory<CoinsHistoryLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideCoinsHistoryLogicModelFactory(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public CoinsHistoryLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static CoinsHistoryLogicModel provideInstance(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The provider is read on every call, so the logic model receives whatever that provider
    // returns at that moment.
    return proxyProvideCoinsHistoryLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideCoinsHistoryLogicModelFactory create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideCoinsHistoryLogicModelFactory(module, communicationServiceProvider);
  }

  public static CoinsHistoryLogicModel proxyProvideCoinsHistoryLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideCoinsHistoryLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
