/*
 * Supplies the password-reset logic model by passing a CommunicationService from its provider to
 * AuthorizationModule.provideResetPasswordLogicModel. get() goes through provideInstance, which
 * fetches the service, and then through the proxy method, which calls the module and throws if the
 * result is null. Nothing is kept between calls, so each get() fetches the service anew and asks
 * the module again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.passwordreset.PasswordResetLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideResetPasswordLogicModelFactory implements Factory<PasswordResetLogicModel> {
  private final AuthorizationModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public AuthorizationModule_ProvideResetPasswordLogicModelFactory(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    // Only the provider is stored, not the service, so building the factory resolves nothing.
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public PasswordResetLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static PasswordResetLogicModel provideInstance(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is fetched at call time, once per get().
    return proxyProvideResetPasswordLogicModel(module, communicationServiceProvider.get());
  }

  public static AuthorizationModule_ProvideResetPasswordLogicModelFactory create(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new AuthorizationModule_ProvideResetPasswordLogicModelFactory(module, communicationServiceProvider);
  }

  public static PasswordResetLogicModel proxyProvideResetPasswordLogicModel(
      AuthorizationModule instance, CommunicationService communicationService) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResetPasswordLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
