/*
 * Wraps the module's provideOwnUserInfoLogicModel method as a Provider. get() forwards the stored
 * module and CommunicationService provider to provideInstance, which reads a CommunicationService
 * and calls the module through a proxy that refuses null. Nothing is cached here, so repeated
 * get() calls repeat the module call.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserInfoLogicModelFactory implements Factory<OwnUserInfoLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideOwnUserInfoLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public OwnUserInfoLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static OwnUserInfoLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The CommunicationService is taken from its provider at this point, once per call, not when
    // the factory is constructed.
    return proxyProvideOwnUserInfoLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideOwnUserInfoLogicModelFactory create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideOwnUserInfoLogicModelFactory(module, communicationServiceProvider);
  }

  public static OwnUserInfoLogicModel proxyProvideOwnUserInfoLogicModel(UserProfileModule instance,
      CommunicationService communicationService) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOwnUserInfoLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
