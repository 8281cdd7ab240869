/*
 * Supplies RegistrationFirstStepLogicModel objects. get hands the module and its two providers to
 * provideInstance, which resolves a ResourcesProvider and a CommunicationService. The proxy passes
 * them to AuthorizationModule.provideRegistrationFirstStepLogicModel and checks that the result is
 * not null. Each get call constructs a new logic model.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.registration.email.firststep.RegistrationFirstStepLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory implements Factory<RegistrationFirstStepLogicModel> {
  private final AuthorizationModule module;

  /**
   * Provider for the ResourcesProvider, resolved only inside provideInstance.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CommunicationService> communicationServiceProvider;

  public AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory(
      AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider,
      Provider<CommunicationService> communicationServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public RegistrationFirstStepLogicModel get() {
    return provideInstance(module, resourcesProvider, communicationServiceProvider);
  }

  public static RegistrationFirstStepLogicModel provideInstance(AuthorizationModule module,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommunicationService> communicationServiceProvider) {
    // Resources are fetched before the communication service, matching the module method's
    // parameter order; a failure in either stops construction.
    return proxyProvideRegistrationFirstStepLogicModel(module, resourcesProvider.get(), communicationServiceProvider.get());
  }

  /**
   * Only stores the arguments; nothing is resolved until get.
   */
  public static AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory create(
      AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider,
      Provider<CommunicationService> communicationServiceProvider) {
    return new AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory(module, resourcesProvider, communicationServiceProvider);
  }

  public static RegistrationFirstStepLogicModel proxyProvideRegistrationFirstStepLogicModel(
      AuthorizationModule instance, ResourcesProvider resourcesProvider,
      CommunicationService communicationService) {
    // NullPointerException with this message if the module ever returns null; it currently always
    // builds a new object.
    return Preconditions.checkNotNull(instance.provideRegistrationFirstStepLogicModel(resourcesProvider, communicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
