/*
 * Wraps the module's provideStrangerUserInfoLogicModel method as a Provider. get() sends the
 * stored module and CommunicationService provider to provideInstance, which reads one
 * CommunicationService and passes it to the proxy. The proxy calls the module and fails if the
 * module returns null. The factory caches nothing, so every get() reruns the module method.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserInfoLogicModelFactory implements Factory<StrangerUserInfoLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideStrangerUserInfoLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public StrangerUserInfoLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static StrangerUserInfoLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The provider is read here on every call, so the factory itself needs no CommunicationService
    // at construction time.
    return proxyProvideStrangerUserInfoLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideStrangerUserInfoLogicModelFactory create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideStrangerUserInfoLogicModelFactory(module, communicationServiceProvider);
  }

  public static StrangerUserInfoLogicModel proxyProvideStrangerUserInfoLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    // A null from provideStrangerUserInfoLogicModel throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideStrangerUserInfoLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
