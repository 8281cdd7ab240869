/*
 * Produces StrangerUserPhotoDetailsPresenter objects by combining a
 * StrangerUserPhotoDetailsLogicModel and a ResourcesProvider through
 * UserProfileModule.provideStrangerUserPhotosPresenter. get() forwards the stored module and
 * providers to provideInstance. provideInstance resolves both dependencies and passes them to the
 * proxy method, which enforces a non-null result. The logic model arrives through a provider, so
 * the module method that builds it runs whenever that provider creates a new one.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserPhotosPresenterFactory implements Factory<StrangerUserPhotoDetailsPresenter> {
  private final UserProfileModule module;

  /**
   * Supplies the logic model handed to the presenter; whether repeated calls share one model is
   * decided by the provider bound here, not by this class.
   */
  private final Provider<StrangerUserPhotoDetailsLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideStrangerUserPhotosPresenterFactory(UserProfileModule module,
      Provider<StrangerUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StrangerUserPhotoDetailsPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static StrangerUserPhotoDetailsPresenter provideInstance(UserProfileModule module,
      Provider<StrangerUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // The logic model is resolved first and the resources second, following Java's left-to-right
    // argument order; each get() repeats both lookups and the module call.
    return proxyProvideStrangerUserPhotosPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  public static UserProfileModule_ProvideStrangerUserPhotosPresenterFactory create(
      UserProfileModule module,
      Provider<StrangerUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Only stores its arguments; none of the providers is queried until get() or provideInstance
    // runs.
    return new UserProfileModule_ProvideStrangerUserPhotosPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static StrangerUserPhotoDetailsPresenter proxyProvideStrangerUserPhotosPresenter(
      UserProfileModule instance, StrangerUserPhotoDetailsLogicModel logicModel,
      ResourcesProvider resourcesProvider) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideStrangerUserPhotosPresenter(logicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
