/*
 * Supplies PasswordResetPresenter objects by resolving a PasswordResetLogicModel and a
 * ResourcesProvider and handing both to AuthorizationModule.providePasswordResetPresenter. The
 * static proxy rejects a null result. Calls run through get, provideInstance and then the proxy.
 * The factory holds only the module and two providers, so every get builds a new presenter.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetLogicModel;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvidePasswordResetPresenterFactory implements Factory<PasswordResetPresenter> {
  private final AuthorizationModule module;

  /**
   * Yields the logic model passed to the presenter as its first argument.
   */
  private final Provider<PasswordResetLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AuthorizationModule_ProvidePasswordResetPresenterFactory(AuthorizationModule module,
      Provider<PasswordResetLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordResetPresenter get() {
    return provideInstance(module, logicModelProvider, resourcesProvider);
  }

  public static PasswordResetPresenter provideInstance(AuthorizationModule module,
      Provider<PasswordResetLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // The logic model is resolved before resources, and both providers are queried again on every
    // call.
    return proxyProvidePasswordResetPresenter(module, logicModelProvider.get(), resourcesProvider.get());
  }

  /**
   * Stores the arguments without calling any provider.
   */
  public static AuthorizationModule_ProvidePasswordResetPresenterFactory create(
      AuthorizationModule module, Provider<PasswordResetLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AuthorizationModule_ProvidePasswordResetPresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static PasswordResetPresenter proxyProvidePasswordResetPresenter(
      AuthorizationModule instance, PasswordResetLogicModel passwordResetLogicModel,
      ResourcesProvider resourcesProvider) {
    // A null presenter from the module would raise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePasswordResetPresenter(passwordResetLogicModel, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
