/*
 * Supplies BuyCoinsPaymentOptionsPresenter by passing the logic model from logicModelProvider to
 * BuyCoinsModule.provideBuyCoinsPaymentOptionsPresenter, with the result checked for null. Whether
 * the presenter shares its logic model with other consumers depends on how that provider is
 * scoped. Each get() on this factory asks the module for a presenter again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory implements Factory<BuyCoinsPaymentOptionsPresenter> {
  private final BuyCoinsModule module;

  private final Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory(BuyCoinsModule module,
      Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider) {
    this.module = module;
    // Only the provider is held; the logic model is resolved per get().
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BuyCoinsPaymentOptionsPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static BuyCoinsPaymentOptionsPresenter provideInstance(BuyCoinsModule module,
      Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider) {
    // The logic model is obtained before the module is called, so the module always receives an
    // already-built instance.
    return proxyProvideBuyCoinsPaymentOptionsPresenter(module, logicModelProvider.get());
  }

  public static BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory create(
      BuyCoinsModule module,
      Provider<BuyCoinsPaymentOptionsLogicModel> logicModelProvider) {
    // Stores the arguments without touching the provider.
    return new BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory(module, logicModelProvider);
  }

  public static BuyCoinsPaymentOptionsPresenter proxyProvideBuyCoinsPaymentOptionsPresenter(
      BuyCoinsModule instance, BuyCoinsPaymentOptionsLogicModel logicModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyCoinsPaymentOptionsPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
