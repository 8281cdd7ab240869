/*
 * Dagger Factory for FillProfilePresenter that takes a FillProfileLogicModel from its provider and
 * passes it to DashboardModule.provideFillProfilePresenter. Calls run get(), then provideInstance,
 * then the proxy, and the logic model is always resolved before the presenter is built. Nothing is
 * cached here, so whether presenters share one logic model depends on the Provider given to
 * create.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.fillprofile.FillProfileLogicModel;
import de.galreno.pinkflirt.screen.fillprofile.FillProfilePresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideFillProfilePresenterFactory implements Factory<FillProfilePresenter> {
  private final DashboardModule module;

  /**
   * Asked once for each presenter this factory builds.
   */
  private final Provider<FillProfileLogicModel> logicModelProvider;

  public DashboardModule_ProvideFillProfilePresenterFactory(DashboardModule module,
      Provider<FillProfileLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public FillProfilePresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static FillProfilePresenter provideInstance(DashboardModule module,
      Provider<FillProfileLogicModel> logicModelProvider) {
    return proxyProvideFillProfilePresenter(module, logicModelProvider.get());
  }

  public static DashboardModule_ProvideFillProfilePresenterFactory create(
      DashboardModule module, Provider<FillProfileLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideFillProfilePresenterFactory(module, logicModelProvider);
  }

  public static FillProfilePresenter proxyProvideFillProfilePresenter(DashboardModule instance,
      FillProfileLogicModel logicModel) {
    // checkNotNull turns a null presenter from the module into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideFillProfilePresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
