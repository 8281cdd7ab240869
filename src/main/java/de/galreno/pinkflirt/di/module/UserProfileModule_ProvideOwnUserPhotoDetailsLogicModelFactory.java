/*
 * Wraps the module's provideOwnUserPhotoDetailsLogicModel method as a Provider. The stored module
 * and CommunicationService provider flow from get() into provideInstance, which reads a
 * CommunicationService and passes it to the proxy. The proxy calls the module and fails on null.
 * The factory keeps no instance, so every get() reaches the module again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory implements Factory<OwnUserPhotoDetailsLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public OwnUserPhotoDetailsLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static OwnUserPhotoDetailsLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Reading the provider here, inside each call, means the factory can be created before a
    // CommunicationService is available.
    return proxyProvideOwnUserPhotoDetailsLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory(module, communicationServiceProvider);
  }

  public static OwnUserPhotoDetailsLogicModel proxyProvideOwnUserPhotoDetailsLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOwnUserPhotoDetailsLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
