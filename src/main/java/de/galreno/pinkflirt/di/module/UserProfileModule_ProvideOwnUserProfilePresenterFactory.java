/*
 * Wraps the module's provideOwnUserProfilePresenter method as a Provider. It keeps the module and
 * three providers: logic model, ResourcesProvider and SystemInfoProvider. get() reads all three
 * through provideInstance and passes them, in that order, to a proxy that calls the module and
 * rejects null. No presenter is cached, so each get() goes back to the module.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileLogicModel;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfilePresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserProfilePresenterFactory implements Factory<OwnUserProfilePresenter> {
  private final UserProfileModule module;

  private final Provider<OwnUserProfileLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Named infoProvider here but systemInfoProvider in the module; only the argument position links
   * them, so the order in the calls below has to match the module's parameter order.
   */
  private final Provider<SystemInfoProvider> infoProvider;

  public UserProfileModule_ProvideOwnUserProfilePresenterFactory(UserProfileModule module,
      Provider<OwnUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SystemInfoProvider> infoProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public OwnUserProfilePresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider, infoProvider);
  }

  public static OwnUserProfilePresenter provideInstance(UserProfileModule module,
      Provider<OwnUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SystemInfoProvider> infoProvider) {
    // The three providers are read left to right (logic model, resources, system info), once each
    // per call.
    return proxyProvideOwnUserProfilePresenter(module, logicModelProvider.get(), resourcesProvider.get(), infoProvider.get());
  }

  public static UserProfileModule_ProvideOwnUserProfilePresenterFactory create(
      UserProfileModule module, Provider<OwnUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SystemInfoProvider> infoProvider) {
    // Only stores the four arguments; no provider is touched until get().
    return new UserProfileModule_ProvideOwnUserProfilePresenterFactory(module, logicModelProvider, resourcesProvider, infoProvider);
  }

  public static OwnUserProfilePresenter proxyProvideOwnUserProfilePresenter(UserProfileModule instance,
      OwnUserProfileLogicModel logicModel, ResourcesProvider resourcesProvider,
      SystemInfoProvider systemInfoProvider) {
    // A null presenter from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideOwnUserProfilePresenter(logicModel, resourcesProvider, systemInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
