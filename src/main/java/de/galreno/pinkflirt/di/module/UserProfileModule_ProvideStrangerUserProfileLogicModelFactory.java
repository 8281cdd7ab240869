/*
 * Creates StrangerUserProfileLogicModel instances from a CommunicationService via
 * UserProfileModule.provideStrangerUserProfileLogicModel. get() passes the module and provider to
 * provideInstance. provideInstance resolves the service and calls the proxy method, which invokes
 * the module and rejects null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserProfileLogicModelFactory implements Factory<StrangerUserProfileLogicModel> {
  private final UserProfileModule module;

  /**
   * Queried once per get() call; this class keeps no resolved service between calls.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideStrangerUserProfileLogicModelFactory(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public StrangerUserProfileLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static StrangerUserProfileLogicModel provideInstance(UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The proxy can also be called directly with a ready service, skipping provider lookup; this
    // method is the provider-based path used by get().
    return proxyProvideStrangerUserProfileLogicModel(module, communicationServiceProvider.get());
  }

  public static UserProfileModule_ProvideStrangerUserProfileLogicModelFactory create(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideStrangerUserProfileLogicModelFactory(module, communicationServiceProvider);
  }

  public static StrangerUserProfileLogicModel proxyProvideStrangerUserProfileLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    // Throws a NullPointerException with this message if the module method returns null, keeping
    // the non-null guarantee for injection sites.
    return Preconditions.checkNotNull(instance.provideStrangerUserProfileLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
