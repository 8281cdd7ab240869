/*
 * Supplies RegistrationEmailPresenter objects. It resolves a RegistrationEmailLogicModel and a
 * ResourcesProvider and passes them to AuthorizationModule.provideRegistrationPresenter. The
 * static proxy rejects a null result. Calls run from get to provideInstance to the proxy. Only the
 * module and two providers are held, so each get builds a new presenter.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailLogicModel;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationPresenterFactory implements Factory<RegistrationEmailPresenter> {
  private final AuthorizationModule module;

  /**
   * Yields the logic model passed to the presenter as its first argument; whether it is shared
   * depends on this provider.
   */
  private final Provider<RegistrationEmailLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AuthorizationModule_ProvideRegistrationPresenterFactory(AuthorizationModule module,
      Provider<RegistrationEmailLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationEmailPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static RegistrationEmailPresenter provideInstance(AuthorizationModule module,
      Provider<RegistrationEmailLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // The logic model is resolved before resources, and both providers are queried again on each
    // call.
    return proxyProvideRegistrationPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  /**
   * Stores the arguments only; no provider runs until get.
   */
  public static AuthorizationModule_ProvideRegistrationPresenterFactory create(
      AuthorizationModule module, Provider<RegistrationEmailLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AuthorizationModule_ProvideRegistrationPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static RegistrationEmailPresenter proxyProvideRegistrationPresenter(
      AuthorizationModule instance, RegistrationEmailLogicModel registrationEmailLogicModel,
      ResourcesProvider resourcesProvider) {
    // A null presenter from the module would raise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistrationPresenter(registrationEmailLogicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
