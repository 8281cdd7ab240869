/*
 * Dagger factory for the HttpLoggingInterceptor binding, with the same chain as the other module
 * factories: get calls provideInstance, which calls proxyProvideLoggingInterceptor on the held
 * module.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the BODY-level logging interceptor from NetModule. Nothing is cached here, so each
 * get() calls the module again.
 */
public final class NetModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  /**
   * The module reference is stored as it is, so each get asks this same module instance.
   */
  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static NetModule_ProvideLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetModule instance) {
    // A null from provideLoggingInterceptor fails here with a NullPointerException and this
    // message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
