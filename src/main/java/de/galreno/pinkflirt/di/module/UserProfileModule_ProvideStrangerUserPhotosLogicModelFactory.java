/*
 * Builds StrangerUserPhotoDetailsLogicModel instances for the Dagger graph from a
 * CommunicationService. get() passes the module and the service provider to provideInstance, which
 * resolves the service. The proxy method then lets UserProfileModule build the logic model,
 * throwing if the module yields null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory implements Factory<StrangerUserPhotoDetailsLogicModel> {
  private final UserProfileModule module;

  /**
   * Source of the CommunicationService; it is resolved on each get() rather than once at
   * construction time.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public StrangerUserPhotoDetailsLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static StrangerUserPhotoDetailsLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is fetched here, immediately before the module call, so a failure inside the
    // provider surfaces from get() and not from create().
    return proxyProvideStrangerUserPhotosLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory create(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory(module, communicationServiceProvider);
  }

  public static StrangerUserPhotoDetailsLogicModel proxyProvideStrangerUserPhotosLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    // A null from provideStrangerUserPhotosLogicModel becomes a NullPointerException with this
    // message instead of a null result.
    return Preconditions.checkNotNull(instance.provideStrangerUserPhotosLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
