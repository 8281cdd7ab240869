/*
 * Wraps the module's provideCoinsHistoryPresenter method as a Provider. It keeps the module and
 * two providers, one for the logic model and one for ResourcesProvider. On get() it reads both and
 * passes them through a null-checking proxy to the module. The factory holds no result, so each
 * get() builds through the module anew.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryLogicModel;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideCoinsHistoryPresenterFactory implements Factory<CoinsHistoryPresenter> {
  private final UserProfileModule module;

  private final Provider<CoinsHistoryLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideCoinsHistoryPresenterFactory(
      UserProfileModule module, Provider<CoinsHistoryLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CoinsHistoryPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static CoinsHistoryPresenter provideInstance(
      UserProfileModule module, Provider<CoinsHistoryLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Java evaluates arguments left to right, so the logic model is fetched before the
    // ResourcesProvider. Each provider is asked exactly once per get().
    return proxyProvideCoinsHistoryPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  /**
   * Only stores its arguments; no provider is read until get() is called.
   */
  public static UserProfileModule_ProvideCoinsHistoryPresenterFactory create(
      UserProfileModule module, Provider<CoinsHistoryLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideCoinsHistoryPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static CoinsHistoryPresenter proxyProvideCoinsHistoryPresenter(
      UserProfileModule instance, CoinsHistoryLogicModel logicModel,
      ResourcesProvider resourcesProvider) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than handing null to the screen.
    return Preconditions.checkNotNull(
        instance.provideCoinsHistoryPresenter(logicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
