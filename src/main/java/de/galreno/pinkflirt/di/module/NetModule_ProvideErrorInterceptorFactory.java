/*
 * Supplies the ErrorInterceptor by handing Gson, an Android Context and the NetworkSessionManager
 * to NetModule.provideErrorInterceptor. Each get() resolves the three providers in that order and
 * routes them through the static proxy, which throws a NullPointerException with a fixed message
 * if the module returns null. The resulting interceptor is one input of the OkHttpClient factory.
 * It shares the NetworkSessionManager type with that factory and with the CommunicationService
 * factory.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;
import de.galreno.pinkflirt.communication.network.interceptor.ErrorInterceptor;

import javax.inject.Provider;

public final class NetModule_ProvideErrorInterceptorFactory
    implements Factory<ErrorInterceptor> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * The OkHttpClient and CommunicationService factories request this same binding. They receive
   * one shared manager only if the binding is scoped.
   */
  private final Provider<NetworkSessionManager> networkSessionManagerProvider;

  public NetModule_ProvideErrorInterceptorFactory(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.networkSessionManagerProvider = networkSessionManagerProvider;
  }

  @Override
  public ErrorInterceptor get() {
    return provideInstance(module, gsonProvider, contextProvider, networkSessionManagerProvider);
  }

  public static ErrorInterceptor provideInstance(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    return proxyProvideErrorInterceptor(
        module, gsonProvider.get(), contextProvider.get(), networkSessionManagerProvider.get());
  }

  public static NetModule_ProvideErrorInterceptorFactory create(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkSessionManager> networkSessionManagerProvider) {
    return new NetModule_ProvideErrorInterceptorFactory(
        module, gsonProvider, contextProvider, networkSessionManagerProvider);
  }

  /**
   * Lets a caller pass arguments that are already resolved while keeping the non-null rule of the
   * provider path.
   */
  public static ErrorInterceptor proxyProvideErrorInterceptor(
      NetModule instance,
      Gson gson,
      Context context,
      NetworkSessionManager networkSessionManager) {
    return Preconditions.checkNotNull(
        instance.provideErrorInterceptor(gson, context, networkSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
