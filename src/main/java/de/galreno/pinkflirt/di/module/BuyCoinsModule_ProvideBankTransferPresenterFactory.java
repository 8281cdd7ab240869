/*
 * Supplies BankTransferPresenter by taking a BankTransferLogicModel from its provider and passing
 * it to BuyCoinsModule.provideBankTransferPresenter, with a null check on the result. Which logic
 * model arrives depends entirely on logicModelProvider: a scoped provider yields the shared
 * instance. The factory itself keeps nothing between get() calls.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferLogicModel;
import de.galreno.pinkflirt.screen.buycoins.banktransfer.BankTransferPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBankTransferPresenterFactory implements Factory<BankTransferPresenter> {
  private final BuyCoinsModule module;

  private final Provider<BankTransferLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideBankTransferPresenterFactory(BuyCoinsModule module,
      Provider<BankTransferLogicModel> logicModelProvider) {
    this.module = module;
    // The provider given here decides whether the presenter gets a shared or a fresh logic model.
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BankTransferPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static BankTransferPresenter provideInstance(BuyCoinsModule module,
      Provider<BankTransferLogicModel> logicModelProvider) {
    // The logic model is obtained at call time, once per get().
    return proxyProvideBankTransferPresenter(module, logicModelProvider.get());
  }

  public static BuyCoinsModule_ProvideBankTransferPresenterFactory create(BuyCoinsModule module,
      Provider<BankTransferLogicModel> logicModelProvider) {
    return new BuyCoinsModule_ProvideBankTransferPresenterFactory(module, logicModelProvider);
  }

  public static BankTransferPresenter proxyProvideBankTransferPresenter(BuyCoinsModule instance,
      BankTransferLogicModel logicModel) {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBankTransferPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
