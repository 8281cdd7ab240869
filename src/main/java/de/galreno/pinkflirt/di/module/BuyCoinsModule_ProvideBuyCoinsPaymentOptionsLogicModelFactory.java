/*
 * Supplies BuyCoinsPaymentOptionsLogicModel by passing a CommunicationService from its provider to
 * BuyCoinsModule.provideBuyCoinsPaymentOptionsLogicModel. Control goes from get() through
 * provideInstance to the proxy method, which calls the module and throws on a null result. No
 * instance is kept, so repeated get() calls repeat both the service lookup and the module call.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory implements Factory<BuyCoinsPaymentOptionsLogicModel> {
  private final BuyCoinsModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    // Holding the provider defers the service lookup to get().
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BuyCoinsPaymentOptionsLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static BuyCoinsPaymentOptionsLogicModel provideInstance(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Asks the provider for the service each time, then hands it to the proxy method.
    return proxyProvideBuyCoinsPaymentOptionsLogicModel(module, communicationServiceProvider.get());
  }

  public static BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory create(
      BuyCoinsModule module, Provider<CommunicationService> communicationServiceProvider) {
    // Static construction path; it performs no lookups.
    return new BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory(module, communicationServiceProvider);
  }

  public static BuyCoinsPaymentOptionsLogicModel proxyProvideBuyCoinsPaymentOptionsLogicModel(
      BuyCoinsModule instance, CommunicationService communicationService) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyCoinsPaymentOptionsLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
