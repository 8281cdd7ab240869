/*
 * Supplies DashboardPresenter instances for the Dagger graph. get() takes a DashboardLogicModel
 * from its Provider and gives it to DashboardModule.provideDashboardPresenter via
 * proxyProvideDashboardPresenter. The presenter gets exactly the logic model the provider returns.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.dashboard.DashboardLogicModel;
import de.galreno.pinkflirt.screen.dashboard.DashboardPresenter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final DashboardModule module;

  /**
   * Called once for every get(); no logic model is held in the factory.
   */
  private final Provider<DashboardLogicModel> logicModelProvider;

  public DashboardModule_ProvideDashboardPresenterFactory(DashboardModule module,
      Provider<DashboardLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static DashboardPresenter provideInstance(DashboardModule module,
      Provider<DashboardLogicModel> logicModelProvider) {
    // Fetching the logic model may in turn resolve the service and repository it needs, before the
    // presenter is built.
    return proxyProvideDashboardPresenter(module, logicModelProvider.get());
  }

  public static DashboardModule_ProvideDashboardPresenterFactory create(DashboardModule module,
      Provider<DashboardLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideDashboardPresenterFactory(module, logicModelProvider);
  }

  public static DashboardPresenter proxyProvideDashboardPresenter(DashboardModule instance,
      DashboardLogicModel logicModel) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
