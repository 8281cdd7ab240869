/*
 * Supplies RegistrationSecondStepLogicModel objects, built from a ResourcesProvider alone by
 * AuthorizationModule.provideRegistrationSecondStepLogicModel. get calls provideInstance, which
 * resolves the provider and calls the null-checking proxy. Each get yields a new logic model.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory implements Factory<RegistrationSecondStepLogicModel> {
  private final AuthorizationModule module;

  /**
   * A Provider that yields the ResourcesProvider, queried once per get.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory(
      AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationSecondStepLogicModel get() {
    return provideInstance(module, resourcesProvider);
  }

  public static RegistrationSecondStepLogicModel provideInstance(AuthorizationModule module,
      Provider<ResourcesProvider> resourcesProvider) {
    // The resources provider is fetched before the module runs; an exception there means no logic
    // model is built.
    return proxyProvideRegistrationSecondStepLogicModel(module, resourcesProvider.get());
  }

  /**
   * Stores the arguments without resolving anything.
   */
  public static AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory create(
      AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider) {
    return new AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory(module, resourcesProvider);
  }

  public static RegistrationSecondStepLogicModel proxyProvideRegistrationSecondStepLogicModel(
      AuthorizationModule instance, ResourcesProvider resourcesProvider) {
    // Throws NullPointerException with this message on a null result; the module method always
    // returns a new object.
    return Preconditions.checkNotNull(instance.provideRegistrationSecondStepLogicModel(resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
