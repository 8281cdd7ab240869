/*
 * Supplies BuyCoinsPacksListLogicModel by resolving a CommunicationService and passing it to
 * BuyCoinsModule.provideBuyCoinsPacksListLogicModel. The path is get() → provideInstance →
 * proxyProvideBuyCoinsPacksListLogicModel → module, and a null result is rejected on return. No
 * result is stored, so reuse of a single logic model comes from whatever wraps this factory, not
 * from the factory.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory implements Factory<BuyCoinsPacksListLogicModel> {
  private final BuyCoinsModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    // Kept as a provider so the service is not resolved while the factory is built.
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BuyCoinsPacksListLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static BuyCoinsPacksListLogicModel provideInstance(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service lookup happens here on every call, before the module method runs.
    return proxyProvideBuyCoinsPacksListLogicModel(module, communicationServiceProvider.get());
  }

  public static BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory create(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Equivalent to the constructor; it only stores the module and provider.
    return new BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory(module, communicationServiceProvider);
  }

  public static BuyCoinsPacksListLogicModel proxyProvideBuyCoinsPacksListLogicModel(
      BuyCoinsModule instance, CommunicationService communicationService) {
    // Guards against a null logic model by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyCoinsPacksListLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
