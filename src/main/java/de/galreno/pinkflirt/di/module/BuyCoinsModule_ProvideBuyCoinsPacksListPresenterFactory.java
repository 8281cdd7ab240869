/*
 * Supplies BuyCoinsPacksListPresenter by feeding the logic model from logicModelProvider into
 * BuyCoinsModule.provideBuyCoinsPacksListPresenter. When that provider is the scoped logic-model
 * binding, the presenter receives the same logic model as other consumers in the component. The
 * presenter itself is rebuilt by the module on every get() of this bare factory.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;
import de.galreno.pinkflirt.screen.buycoins.packs.fragment.BuyCoinsPacksListPresenter;

import javax.inject.Provider;

public final class BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory implements Factory<BuyCoinsPacksListPresenter> {
  private final BuyCoinsModule module;

  private final Provider<BuyCoinsPacksListLogicModel> logicModelProvider;

  public BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory(BuyCoinsModule module,
      Provider<BuyCoinsPacksListLogicModel> logicModelProvider) {
    this.module = module;
    // The provider decides whether the presenter shares a logic model with others.
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BuyCoinsPacksListPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static BuyCoinsPacksListPresenter provideInstance(BuyCoinsModule module,
      Provider<BuyCoinsPacksListLogicModel> logicModelProvider) {
    // Resolving the logic model first means a failure there stops the call before the module is
    // asked for a presenter.
    return proxyProvideBuyCoinsPacksListPresenter(module, logicModelProvider.get());
  }

  public static BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory create(
      BuyCoinsModule module, Provider<BuyCoinsPacksListLogicModel> logicModelProvider) {
    // Static twin of the constructor; no dependency is resolved here.
    return new BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory(module, logicModelProvider);
  }

  public static BuyCoinsPacksListPresenter proxyProvideBuyCoinsPacksListPresenter(
      BuyCoinsModule instance, BuyCoinsPacksListLogicModel logicModel) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyCoinsPacksListPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
