/*
 * Wraps the module's provideOwnUserPhotoDetailsPresenter method as a Provider. It stores the
 * module together with a logic-model provider and a ResourcesProvider provider. get() reads both
 * providers through provideInstance and passes the values to a proxy that calls the module and
 * rejects null. No built presenter is kept, so each get() asks the module again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory implements Factory<OwnUserPhotoDetailsPresenter> {
  private final UserProfileModule module;

  private final Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory(UserProfileModule module,
      Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OwnUserPhotoDetailsPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static OwnUserPhotoDetailsPresenter provideInstance(UserProfileModule module,
      Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // The logic model is fetched first, then the ResourcesProvider, because arguments evaluate
    // left to right. Each provider's get() runs once per call.
    return proxyProvideOwnUserPhotoDetailsPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  public static UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory create(
      UserProfileModule module, Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Only records the module and providers; all resolution is deferred to get().
    return new UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static OwnUserPhotoDetailsPresenter proxyProvideOwnUserPhotoDetailsPresenter(
      UserProfileModule instance, OwnUserPhotoDetailsLogicModel logicModel,
      ResourcesProvider resourcesProvider) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOwnUserPhotoDetailsPresenter(logicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
