/*
 * Supplies StrangerUserInfoPresenter objects by delegating to
 * UserProfileModule.provideStrangerUserInfoPresenter. get() hands the stored module and two
 * providers to provideInstance. provideInstance resolves the logic model and the
 * ResourcesProvider. The proxy method then has the module build the presenter and rejects a null
 * result.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoLogicModel;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserInfoPresenterFactory implements Factory<StrangerUserInfoPresenter> {
  /**
   * Module whose provide method does the actual construction; it is stored without a null check,
   * so a null module only fails with a NullPointerException once get() calls into it.
   */
  private final UserProfileModule module;

  private final Provider<StrangerUserInfoLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideStrangerUserInfoPresenterFactory(UserProfileModule module,
      Provider<StrangerUserInfoLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StrangerUserInfoPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static StrangerUserInfoPresenter provideInstance(UserProfileModule module,
      Provider<StrangerUserInfoLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Arguments are evaluated left to right, so the logic model provider is queried before the
    // resources provider; both are queried again on every call, because this class caches nothing.
    return proxyProvideStrangerUserInfoPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  public static UserProfileModule_ProvideStrangerUserInfoPresenterFactory create(
      UserProfileModule module, Provider<StrangerUserInfoLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideStrangerUserInfoPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static StrangerUserInfoPresenter proxyProvideStrangerUserInfoPresenter(
      UserProfileModule instance, StrangerUserInfoLogicModel logicModel,
      ResourcesProvider resourcesProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideStrangerUserInfoPresenter(logicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
