/*
 * Wraps ApplicationModule.provideResourcesProvider as a Dagger Provider. get() resolves a Context
 * through the stored Provider and passes it, with the module, to proxyProvideResourcesProvider.
 * That method calls the module method, which builds the provider from the Context's Resources, and
 * fails with a NullPointerException on a null result.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourcesProvider provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideResourcesProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourcesProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context instead of a Provider; the null
   * check still applies.
   */
  public static ResourcesProvider proxyProvideResourcesProvider(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourcesProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
