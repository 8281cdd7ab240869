/*
 * Supplies BonusPointsPresenter instances for the Dagger graph. get() takes a
 * BonusPointsLogicModel from its Provider and passes it to
 * DashboardModule.provideCardGameNewCardPresenter via proxyProvideCardGameNewCardPresenter. The
 * presenter's logic model is exactly what that provider returns.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.bonusgame.BonusPointsLogicModel;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsPresenter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardModule_ProvideCardGameNewCardPresenterFactory implements Factory<BonusPointsPresenter> {
  private final DashboardModule module;

  /**
   * Queried once per get() call; this factory holds no logic-model instance.
   */
  private final Provider<BonusPointsLogicModel> logicModelProvider;

  public DashboardModule_ProvideCardGameNewCardPresenterFactory(DashboardModule module,
      Provider<BonusPointsLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public BonusPointsPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static BonusPointsPresenter provideInstance(DashboardModule module,
      Provider<BonusPointsLogicModel> logicModelProvider) {
    // The logic model is obtained first, so an error while building it stops the presenter from
    // being made.
    return proxyProvideCardGameNewCardPresenter(module, logicModelProvider.get());
  }

  public static DashboardModule_ProvideCardGameNewCardPresenterFactory create(
      DashboardModule module, Provider<BonusPointsLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideCardGameNewCardPresenterFactory(module, logicModelProvider);
  }

  public static BonusPointsPresenter proxyProvideCardGameNewCardPresenter(DashboardModule instance,
      BonusPointsLogicModel logicModel) {
    // A null presenter is rejected with a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCardGameNewCardPresenter(logicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
