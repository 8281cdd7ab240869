/*
 * Dagger Factory that turns a Retrofit instance into a RetrofitService through
 * NetModule.provideApiService. get() calls the static provideInstance, which takes the Retrofit
 * from its provider and passes it to the static proxy. Since that module method is bound to the
 * BASE Retrofit, the component is expected to pass that instance's provider here.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.network.RetrofitService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiServiceFactory implements Factory<RetrofitService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved before the module creates the interface implementation.
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static RetrofitService proxyProvideApiService(NetModule instance, Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
