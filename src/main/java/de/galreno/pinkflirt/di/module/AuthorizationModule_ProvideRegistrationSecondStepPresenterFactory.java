/*
 * Builds the registration second-step presenter by asking AuthorizationModule for it, with three
 * dependencies pulled from providers. get() hands off to the static provideInstance, which
 * resolves the logic model, the resources provider and the captcha checker. It then passes them to
 * proxyProvideRegistrationSecondStepPresenter, which calls the module and rejects a null result.
 * The factory caches nothing, so each get() asks every provider again and calls the module method
 * again; reuse can only come from the providers themselves or from whatever wraps this factory.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;
import de.galreno.pinkflirt.screen.registration.email.secondstep.RegistrationSecondStepPresenter;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaChecker;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory implements Factory<RegistrationSecondStepPresenter> {
  /**
   * Module whose provideRegistrationSecondStepPresenter does the actual construction; it is kept
   * for every later get() call.
   */
  private final AuthorizationModule module;

  private final Provider<RegistrationSecondStepLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CaptchaChecker> captchaCheckerProvider;

  public AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory(AuthorizationModule module,
      Provider<RegistrationSecondStepLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<CaptchaChecker> captchaCheckerProvider) {
    this.module = module;
    this.logicModelProvider = logicModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.captchaCheckerProvider = captchaCheckerProvider;
  }

  @Override
  public RegistrationSecondStepPresenter get() {
    // The static path takes the same module and providers as arguments, so it can be called
    // directly without a factory instance.
    return provideInstance(module, logicModelProvider, resourcesProvider, captchaCheckerProvider);
  }

  public static RegistrationSecondStepPresenter provideInstance(AuthorizationModule module,
      Provider<RegistrationSecondStepLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<CaptchaChecker> captchaCheckerProvider) {
    // Java evaluates arguments left to right, so the logic model is obtained first, then the
    // resources provider, then the captcha checker; if one provider throws, the later ones are
    // never asked.
    return proxyProvideRegistrationSecondStepPresenter(module, logicModelProvider.get(), resourcesProvider.get(), captchaCheckerProvider.get());
  }

  public static AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory create(AuthorizationModule module,
      Provider<RegistrationSecondStepLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<CaptchaChecker> captchaCheckerProvider) {
    // create only stores the arguments; no provider is called until get().
    return new AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory(module, logicModelProvider, resourcesProvider, captchaCheckerProvider);
  }

  public static RegistrationSecondStepPresenter proxyProvideRegistrationSecondStepPresenter(
      AuthorizationModule instance, RegistrationSecondStepLogicModel logicModel,
      ResourcesProvider resourcesProvider, CaptchaChecker captchaChecker) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.provideRegistrationSecondStepPresenter(logicModel, resourcesProvider, captchaChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
