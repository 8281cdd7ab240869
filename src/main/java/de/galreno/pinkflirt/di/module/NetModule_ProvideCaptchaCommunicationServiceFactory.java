/*
 * Supplies the CaptchaCommunicationService binding by asking NetModule to wrap a
 * RetrofitCaptchaService. A call to get() resolves the RetrofitCaptchaService provider once, hands
 * the result to the module method through the static proxy, and rejects a null return. Nothing is
 * cached here, so each get() goes through the module method again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.CaptchaCommunicationService;
import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.RetrofitCaptchaService;

import javax.inject.Provider;

public final class NetModule_ProvideCaptchaCommunicationServiceFactory
    implements Factory<CaptchaCommunicationService> {
  private final NetModule module;

  private final Provider<RetrofitCaptchaService> captchaServiceProvider;

  public NetModule_ProvideCaptchaCommunicationServiceFactory(
      NetModule module, Provider<RetrofitCaptchaService> captchaServiceProvider) {
    this.module = module;
    this.captchaServiceProvider = captchaServiceProvider;
  }

  @Override
  public CaptchaCommunicationService get() {
    return provideInstance(module, captchaServiceProvider);
  }

  public static CaptchaCommunicationService provideInstance(
      NetModule module, Provider<RetrofitCaptchaService> captchaServiceProvider) {
    // The captcha service is fetched afresh on every call, so whether callers share one instance
    // depends on how its own binding is scoped.
    return proxyProvideCaptchaCommunicationService(module, captchaServiceProvider.get());
  }

  public static NetModule_ProvideCaptchaCommunicationServiceFactory create(
      NetModule module, Provider<RetrofitCaptchaService> captchaServiceProvider) {
    return new NetModule_ProvideCaptchaCommunicationServiceFactory(module, captchaServiceProvider);
  }

  public static CaptchaCommunicationService proxyProvideCaptchaCommunicationService(
      NetModule instance, RetrofitCaptchaService captchaService) {
    // A null from the module method shows up here as a NullPointerException with this message,
    // rather than as a null dependency further on.
    return Preconditions.checkNotNull(
        instance.provideCaptchaCommunicationService(captchaService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
