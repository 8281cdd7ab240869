/*
 * Supplies RegistrationEmailLogicModel objects, built from the communication service by
 * AuthorizationModule.provideRegistrationLogicModel. get calls provideInstance, which resolves the
 * service and calls the null-checking proxy. Every get yields a new logic model.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.registration.email.RegistrationEmailLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationLogicModelFactory implements Factory<RegistrationEmailLogicModel> {
  private final AuthorizationModule module;

  /**
   * Queried once per get, inside provideInstance.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public AuthorizationModule_ProvideRegistrationLogicModelFactory(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public RegistrationEmailLogicModel get() {
    return provideInstance(module, communicationServiceProvider);
  }

  public static RegistrationEmailLogicModel provideInstance(AuthorizationModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // The service is resolved first, so an exception from its provider prevents the module call.
    return proxyProvideRegistrationLogicModel(module, communicationServiceProvider.get());
  }

  /**
   * Stores the arguments without resolving the service.
   */
  public static AuthorizationModule_ProvideRegistrationLogicModelFactory create(
      AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new AuthorizationModule_ProvideRegistrationLogicModelFactory(module, communicationServiceProvider);
  }

  public static RegistrationEmailLogicModel proxyProvideRegistrationLogicModel(
      AuthorizationModule instance, CommunicationService communicationService) {
    // Throws NullPointerException with this message on a null result, which the module method
    // never returns.
    return Preconditions.checkNotNull(instance.provideRegistrationLogicModel(communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
