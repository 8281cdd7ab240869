/*
 * Supplies StrangerUserProfilePresenter objects built by
 * UserProfileModule.provideStrangerUserProfilePresenter from a StrangerUserProfileLogicModel and a
 * ResourcesProvider. get() forwards the stored module and providers to provideInstance.
 * provideInstance resolves both dependencies and passes them to the proxy method, which calls the
 * module and rejects a null result. Nothing is cached here, so repeated get() calls invoke the
 * module method each time.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileLogicModel;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfilePresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserProfilePresenterFactory implements Factory<StrangerUserProfilePresenter> {
  private final UserProfileModule module;

  /**
   * Provider for the logic model fed into the presenter; its binding determines whether presenters
   * created here share a model.
   */
  private final Provider<StrangerUserProfileLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideStrangerUserProfilePresenterFactory(UserProfileModule module,
      Provider<StrangerUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StrangerUserProfilePresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static StrangerUserProfilePresenter provideInstance(UserProfileModule module,
      Provider<StrangerUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Left-to-right evaluation resolves the logic model before the resources provider; an
    // exception from either stops the presenter from being built.
    return proxyProvideStrangerUserProfilePresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  public static UserProfileModule_ProvideStrangerUserProfilePresenterFactory create(
      UserProfileModule module, Provider<StrangerUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Static creation stores the module and providers unchanged; nothing is checked or resolved
    // until a presenter is requested.
    return new UserProfileModule_ProvideStrangerUserProfilePresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static StrangerUserProfilePresenter proxyProvideStrangerUserProfilePresenter(
      UserProfileModule instance, StrangerUserProfileLogicModel strangerUserLogicModel,
      ResourcesProvider resourcesProvider) {
    // The parameter named strangerUserLogicModel is passed straight through; a null presenter
    // triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStrangerUserProfilePresenter(strangerUserLogicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
