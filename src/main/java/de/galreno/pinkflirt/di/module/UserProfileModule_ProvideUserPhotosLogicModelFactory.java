/*
 * Builds UserPhotosLogicModel instances from a CommunicationService via
 * UserProfileModule.provideUserPhotosLogicModel. get() passes the module and provider to
 * provideInstance. provideInstance resolves the service and hands it to the proxy method, which
 * calls the module and enforces a non-null result.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserPhotosLogicModelFactory implements Factory<UserPhotosLogicModel> {
  private final UserProfileModule module;

  /**
   * Resolved afresh on each get(); the service is not held between calls.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideUserPhotosLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public UserPhotosLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static UserPhotosLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service lookup happens before the module method runs, so a provider failure leaves the
    // module untouched.
    return proxyProvideUserPhotosLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideUserPhotosLogicModelFactory create(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Wraps the given module and provider in a new factory without resolving anything.
    return new UserProfileModule_ProvideUserPhotosLogicModelFactory(module, communicationServiceProvider);
  }

  public static UserPhotosLogicModel proxyProvideUserPhotosLogicModel(UserProfileModule instance,
      CommunicationService communicationService) {
    // Turns a null result from provideUserPhotosLogicModel into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserPhotosLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
