/*
 * Supplies UserPhotosPresenter objects by combining a UserPhotosLogicModel and a ResourcesProvider
 * through UserProfileModule.provideUserPhotosPresenter. get() forwards the module and providers to
 * provideInstance. provideInstance resolves both dependencies in argument order and passes them to
 * the proxy method, which calls the module and rejects null. No result is stored, so each get()
 * runs the module method again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserPhotosPresenterFactory implements Factory<UserPhotosPresenter> {
  private final UserProfileModule module;

  /**
   * Provider for the photos logic model; whether presenters share one model depends on how this
   * provider is bound.
   */
  private final Provider<UserPhotosLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideUserPhotosPresenterFactory(UserProfileModule module,
      Provider<UserPhotosLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserPhotosPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static UserPhotosPresenter provideInstance(UserProfileModule module,
      Provider<UserPhotosLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // The logic model is resolved before the ResourcesProvider; an exception from either
    // propagates out of get() and no presenter is created.
    return proxyProvideUserPhotosPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  public static UserProfileModule_ProvideUserPhotosPresenterFactory create(
      UserProfileModule module, Provider<UserPhotosLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Only stores the module and providers; dependencies are looked up lazily when a presenter is
    // requested.
    return new UserProfileModule_ProvideUserPhotosPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static UserPhotosPresenter proxyProvideUserPhotosPresenter(UserProfileModule instance,
      UserPhotosLogicModel logicModel, ResourcesProvider resourcesProvider) {
    // A null presenter from the module becomes a NullPointerException with this message, so
    // injection never receives null.
    return Preconditions.checkNotNull(instance.provideUserPhotosPresenter(logicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
