/*
 * Supplies the Picasso image loader by giving an Android Context and the OkHttpClient to
 * NetModule.providePicasso. get() resolves the context first and then the client, which can in
 * turn build the whole interceptor chain. The static proxy throws a NullPointerException if the
 * module returns null.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept behind a Provider, so creating this factory does not construct the HTTP client; only
   * get() does.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvidePicassoFactory(
      NetModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, contextProvider, clientProvider);
  }

  public static Picasso provideInstance(
      NetModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return proxyProvidePicasso(module, contextProvider.get(), clientProvider.get());
  }

  public static NetModule_ProvidePicassoFactory create(
      NetModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvidePicassoFactory(module, contextProvider, clientProvider);
  }

  public static Picasso proxyProvidePicasso(
      NetModule instance, Context context, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.providePicasso(context, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
