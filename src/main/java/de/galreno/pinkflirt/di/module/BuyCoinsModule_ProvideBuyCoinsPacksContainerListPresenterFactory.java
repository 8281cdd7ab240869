/*
 * Supplies BuyCoinsPacksContainerListPresenter straight from BuyCoinsModule, with no dependencies
 * to resolve. get() runs provideInstance, then the proxy method, which calls
 * provideBuyCoinsPacksContainerListPresenter and rejects null. Each get() calls the module again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.buycoins.packs.BuyCoinsPacksContainerListPresenter;

public final class BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory implements Factory<BuyCoinsPacksContainerListPresenter> {
  private final BuyCoinsModule module;

  public BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory(BuyCoinsModule module) {
    // The module is the only state; there are no providers to hold.
    this.module = module;
  }

  @Override
  public BuyCoinsPacksContainerListPresenter get() {
    return provideInstance(module);
  }

  public static BuyCoinsPacksContainerListPresenter provideInstance(BuyCoinsModule module) {
    // With no dependencies, this step only forwards the module.
    return proxyProvideBuyCoinsPacksContainerListPresenter(module);
  }

  public static BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory create(
      BuyCoinsModule module) {
    return new BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory(module);
  }

  public static BuyCoinsPacksContainerListPresenter proxyProvideBuyCoinsPacksContainerListPresenter(
      BuyCoinsModule instance) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuyCoinsPacksContainerListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
