/*
 * Wraps the module's provideOwnUserProfileLogicModel method as a Provider. get() hands the stored
 * module and CommunicationService provider to provideInstance, which reads a CommunicationService
 * and calls the module through a proxy that refuses null. The factory stores no result, so the
 * module method runs on every get().
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserProfileLogicModelFactory implements Factory<OwnUserProfileLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideOwnUserProfileLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public OwnUserProfileLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static OwnUserProfileLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The CommunicationService is fetched anew from its provider each time this runs.
    return proxyProvideOwnUserProfileLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideOwnUserProfileLogicModelFactory create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideOwnUserProfileLogicModelFactory(module, communicationServiceProvider);
  }

  public static OwnUserProfileLogicModel proxyProvideOwnUserProfileLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    // The module must not return null; if it does, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        instance.provideOwnUserProfileLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
