/*
 * Supplies a Retrofit instance built by NetModule.provideCaptchaRetrofit from a Gson taken from
 * the injected provider. get() delegates to provideInstance, which resolves Gson and passes it
 * through the proxy, and the proxy turns a null result into a NullPointerException.
 */
package de.galreno.pinkflirt.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCaptchaRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideCaptchaRetrofitFactory(
      NetModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider);
  }

  public static Retrofit provideInstance(NetModule module, Provider<Gson> gsonProvider) {
    return proxyProvideCaptchaRetrofit(module, gsonProvider.get());
  }

  public static NetModule_ProvideCaptchaRetrofitFactory create(
      NetModule module, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideCaptchaRetrofitFactory(module, gsonProvider);
  }

  /**
   * Static entry that calls the module method with a Gson that is already resolved, so a caller
   * holding instances skips the provider but keeps the null check.
   */
  public static Retrofit proxyProvideCaptchaRetrofit(NetModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideCaptchaRetrofit(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
