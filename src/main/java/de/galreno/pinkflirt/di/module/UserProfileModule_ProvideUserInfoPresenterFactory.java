/*
 * Provides UserInfoPresenter objects by passing an OwnUserInfoLogicModel and a ResourcesProvider
 * to UserProfileModule.provideUserInfoPresenter. The declared result type is UserInfoPresenter,
 * while the logic model it is built from is the own-user variant. get() forwards the module and
 * providers to provideInstance. provideInstance resolves both providers and calls the proxy
 * method, which rejects null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final UserProfileModule module;

  /**
   * Provider for the OwnUserInfoLogicModel; the stranger-variant factory uses
   * StrangerUserInfoLogicModel instead.
   */
  private final Provider<OwnUserInfoLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideUserInfoPresenterFactory(UserProfileModule module,
      Provider<OwnUserInfoLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static UserInfoPresenter provideInstance(UserProfileModule module,
      Provider<OwnUserInfoLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Both providers are queried on each call, the logic model first, following Java's argument
    // evaluation order.
    return proxyProvideUserInfoPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  public static UserProfileModule_ProvideUserInfoPresenterFactory create(UserProfileModule module,
      Provider<OwnUserInfoLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideUserInfoPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static UserInfoPresenter proxyProvideUserInfoPresenter(UserProfileModule instance,
      OwnUserInfoLogicModel ownUserInfoLogicModel, ResourcesProvider resourcesProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the binding always yields an object.
    return Preconditions.checkNotNull(instance.provideUserInfoPresenter(ownUserInfoLogicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
