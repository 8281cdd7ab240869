/*
 * Supplies RegistrationFirstStepPresenter objects by resolving the first-step logic model from its
 * provider and passing it to the module's presenter method. Calls run through get, provideInstance
 * and the null-checking proxy. No presenter is cached, so each get builds a new one.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepLogicModel;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory implements Factory<RegistrationFirstStepPresenter> {
  private final AuthorizationModule module;

  /**
   * Whether presenters share one logic model depends on this provider, not on this class.
   */
  private final Provider<RegistrationFirstStepLogicModel> logicModelProvider;

  public AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory(
      AuthorizationModule module,
      Provider<RegistrationFirstStepLogicModel> logicModelProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public RegistrationFirstStepPresenter get() {
    return provideInstance(module, logicModelProvider);
  }

  public static RegistrationFirstStepPresenter provideInstance(AuthorizationModule module,
      Provider<RegistrationFirstStepLogicModel> logicModelProvider) {
    // The logic model is fetched anew on each call before the module method runs.
    return proxyProvideRegistrationFirstStepPresenter(module, logicModelProvider.get());
  }

  /**
   * Stores the arguments; the logic model provider is untouched until get.
   */
  public static AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory create(
      AuthorizationModule module,
      Provider<RegistrationFirstStepLogicModel> logicModelProvider) {
    return new AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory(module, logicModelProvider);
  }

  public static RegistrationFirstStepPresenter proxyProvideRegistrationFirstStepPresenter(
      AuthorizationModule instance, RegistrationFirstStepLogicModel registrationFirstStepLogicModel) {
    // Rejects a null presenter with NullPointerException; the module method always returns a new
    // object.
    return Preconditions.checkNotNull(instance.provideRegistrationFirstStepPresenter(registrationFirstStepLogicModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
