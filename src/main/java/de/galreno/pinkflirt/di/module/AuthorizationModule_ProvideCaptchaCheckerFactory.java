/*
 * Supplies CaptchaChecker objects. get passes the module and providers to provideInstance, which
 * fetches a resources provider and a captcha communication service. The static proxy then calls
 * AuthorizationModule.provideCaptchaChecker and rejects a null result. The module method also uses
 * the module's stored Context, which arrives through the module field rather than through a
 * provider here. Each get builds a new checker.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaChecker;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaCommunicationService;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideCaptchaCheckerFactory implements Factory<CaptchaChecker> {
  private final AuthorizationModule module;

  /**
   * A Provider that yields the ResourcesProvider when get is called, not the ResourcesProvider
   * itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CaptchaCommunicationService> captchaCommunicationServiceProvider;

  public AuthorizationModule_ProvideCaptchaCheckerFactory(AuthorizationModule module,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CaptchaCommunicationService> captchaCommunicationServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.captchaCommunicationServiceProvider = captchaCommunicationServiceProvider;
  }

  @Override
  public CaptchaChecker get() {
    return provideInstance(module, resourcesProvider, captchaCommunicationServiceProvider);
  }

  public static CaptchaChecker provideInstance(AuthorizationModule module,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CaptchaCommunicationService> captchaCommunicationServiceProvider) {
    // Arguments reach the proxy in the module method's order, resources then captcha service; the
    // module itself reorders them for the CaptchaChecker constructor.
    return proxyProvideCaptchaChecker(module, resourcesProvider.get(), captchaCommunicationServiceProvider.get());
  }

  /**
   * Stores the arguments only, so neither provider is queried until get.
   */
  public static AuthorizationModule_ProvideCaptchaCheckerFactory create(AuthorizationModule module,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CaptchaCommunicationService> captchaCommunicationServiceProvider) {
    return new AuthorizationModule_ProvideCaptchaCheckerFactory(module, resourcesProvider, captchaCommunicationServiceProvider);
  }

  public static CaptchaChecker proxyProvideCaptchaChecker(AuthorizationModule instance,
      ResourcesProvider resourcesProvider,
      CaptchaCommunicationService captchaCommunicationService) {
    // Throws NullPointerException with this message if the module returns null, which the current
    // module method never does.
    return Preconditions.checkNotNull(instance.provideCaptchaChecker(resourcesProvider, captchaCommunicationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
