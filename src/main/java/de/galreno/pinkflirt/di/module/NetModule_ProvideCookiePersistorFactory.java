/*
 * Supplies the CookiePersistor that the NetworkSessionManager factory takes as input, by passing
 * an Android Context into NetModule.provideCookiePersistor. get() resolves the Context provider
 * and calls the module through the static proxy. It fails with a NullPointerException if the
 * module returns null.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideCookiePersistorFactory implements Factory<CookiePersistor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideCookiePersistorFactory(
      NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    return provideInstance(module, contextProvider);
  }

  public static CookiePersistor provideInstance(
      NetModule module, Provider<Context> contextProvider) {
    // The Context is whatever the graph binds for that type. This factory does not choose between
    // an application context and an activity context.
    return proxyProvideCookiePersistor(module, contextProvider.get());
  }

  public static NetModule_ProvideCookiePersistorFactory create(
      NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideCookiePersistorFactory(module, contextProvider);
  }

  public static CookiePersistor proxyProvideCookiePersistor(
      NetModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCookiePersistor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
