/*
 * Supplies WebViewPaymentLogicModel instances by giving a CommunicationService, read from its
 * Provider at call time, to BuyCoinsModule.provideWebViewPaymentLogicModel. The constructor and
 * create only store the module and the provider. The work happens in get(), which goes through
 * provideInstance and then proxyProvideWebViewPaymentLogicModel.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory implements Factory<WebViewPaymentLogicModel> {
  private final BuyCoinsModule module;

  /**
   * Not read when the factory is built, so the service only has to be available by the first
   * get().
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public WebViewPaymentLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static WebViewPaymentLogicModel provideInstance(BuyCoinsModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is resolved on every call, and the module method runs again each time.
    return proxyProvideWebViewPaymentLogicModel(module, communicationServiceProvider.get());
  }

  public static BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory create(
      BuyCoinsModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory(module, communicationServiceProvider);
  }

  public static WebViewPaymentLogicModel proxyProvideWebViewPaymentLogicModel(
      BuyCoinsModule instance, CommunicationService communicationService) {
    // Because the module method is not marked Nullable, a null result is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideWebViewPaymentLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
