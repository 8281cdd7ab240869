/*
 * Creates WebViewPaymentPresenter objects by asking the logic-model Provider for a
 * WebViewPaymentLogicModel and passing it to BuyCoinsModule.provideWebViewPaymentPresenter. It
 * sits one step after the logic-model binding. Whatever that provider yields is what the presenter
 * receives, so whether presenters share a logic model is decided by the provider given to create.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;
import de.galreno.pinkflirt.screen.buycoins.webviewpayment.WebViewPaymentPresenter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BuyCoinsModule_ProvideWebViewPaymentPresenterFactory implements Factory<WebViewPaymentPresenter> {
  private final BuyCoinsModule module;

  /**
   * Queried once per get() call; this class stores no logic-model instance of its own.
   */
  private final Provider<WebViewPaymentLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideWebViewPaymentPresenterFactory(BuyCoinsModule module,
      Provider<WebViewPaymentLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public WebViewPaymentPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static WebViewPaymentPresenter provideInstance(BuyCoinsModule module,
      Provider<WebViewPaymentLogicModel> logicModelProvider) {
    // The logic model is fetched before the module method runs, so any failure in building it
    // surfaces here.
    return proxyProvideWebViewPaymentPresenter(module, logicModelProvider.get());
  }

  public static BuyCoinsModule_ProvideWebViewPaymentPresenterFactory create(BuyCoinsModule module,
      Provider<WebViewPaymentLogicModel> logicModelProvider) {
    return new BuyCoinsModule_ProvideWebViewPaymentPresenterFactory(module, logicModelProvider);
  }

  public static WebViewPaymentPresenter proxyProvideWebViewPaymentPresenter(BuyCoinsModule instance,
      WebViewPaymentLogicModel logicModel) {
    // A null presenter from the module makes this throw a NullPointerException rather than return.
    return Preconditions.checkNotNull(instance.provideWebViewPaymentPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
