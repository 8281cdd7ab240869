/*
 * Dagger Factory for HomePresenter that takes a HomeLogicModel from its provider and hands it to
 * DashboardModule.provideHomePresenter. get(), provideInstance and the proxy run in that order,
 * and the factory caches nothing, so each call builds through the module again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.home.HomeLogicModel;
import de.galreno.pinkflirt.screen.home.HomePresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final DashboardModule module;

  /**
   * Supplies the logic model given to each new presenter.
   */
  private final Provider<HomeLogicModel> logicModelProvider;

  public DashboardModule_ProvideHomePresenterFactory(DashboardModule module,
      Provider<HomeLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static HomePresenter provideInstance(DashboardModule module,
      Provider<HomeLogicModel> logicModelProvider) {
    return proxyProvideHomePresenter(module, logicModelProvider.get());
  }

  public static DashboardModule_ProvideHomePresenterFactory create(DashboardModule module,
      Provider<HomeLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideHomePresenterFactory(module, logicModelProvider);
  }

  public static HomePresenter proxyProvideHomePresenter(DashboardModule instance,
      HomeLogicModel logicModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns a null
    // presenter.
    return Preconditions.checkNotNull(instance.provideHomePresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
