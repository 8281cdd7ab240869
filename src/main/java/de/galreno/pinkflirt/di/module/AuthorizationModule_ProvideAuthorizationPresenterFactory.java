/*
 * Supplies AuthorizationPresenter objects by pulling an AuthorizationLogicModel from its provider
 * and handing it to the module's presenter method. Calls run through get, provideInstance and the
 * null-checking proxy in that order. Nothing is cached, so repeated get calls each build a new
 * presenter.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.authorization.AuthorizationLogicModel;
import de.galreno.pinkflirt.screen.authorization.AuthorizationPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  private final AuthorizationModule module;

  /**
   * Whether this yields a shared or a new logic model depends on the provider passed in, not on
   * this class.
   */
  private final Provider<AuthorizationLogicModel> modelProvider;

  public AuthorizationModule_ProvideAuthorizationPresenterFactory(AuthorizationModule module,
      Provider<AuthorizationLogicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    return provideInstance(module, modelProvider);
  }

  public static AuthorizationPresenter provideInstance(AuthorizationModule module,
      Provider<AuthorizationLogicModel> modelProvider) {
    return proxyProvideAuthorizationPresenter(module, modelProvider.get());
  }

  /**
   * Stores the arguments only; the logic model is not fetched until get.
   */
  public static AuthorizationModule_ProvideAuthorizationPresenterFactory create(
      AuthorizationModule module, Provider<AuthorizationLogicModel> modelProvider) {
    return new AuthorizationModule_ProvideAuthorizationPresenterFactory(module, modelProvider);
  }

  public static AuthorizationPresenter proxyProvideAuthorizationPresenter(
      AuthorizationModule instance, AuthorizationLogicModel authorizationLogicModel) {
    // A null from the module would throw NullPointerException here; the module always returns a
    // new presenter.
    return Preconditions.checkNotNull(instance.provideAuthorizationPresenter(authorizationLogicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
