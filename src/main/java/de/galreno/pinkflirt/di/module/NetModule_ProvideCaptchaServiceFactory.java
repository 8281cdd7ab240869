/*
 * Supplies RetrofitCaptchaService by passing a Retrofit from its provider into
 * NetModule.provideCaptchaService. The CaptchaCommunicationService factory takes this type as its
 * input, so it sits in the captcha chain between a Retrofit binding and that service.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.registration.email.secondstep.captcha.RetrofitCaptchaService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCaptchaServiceFactory
    implements Factory<RetrofitCaptchaService> {
  private final NetModule module;

  /**
   * Kept as a Provider rather than an instance, so no Retrofit is built when this factory is
   * constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCaptchaServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitCaptchaService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitCaptchaService provideInstance(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved at call time, not in the constructor, so only a get() triggers
    // building it, and a failure there surfaces from get().
    return proxyProvideCaptchaService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCaptchaServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCaptchaServiceFactory(module, retrofitProvider);
  }

  public static RetrofitCaptchaService proxyProvideCaptchaService(
      NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCaptchaService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
