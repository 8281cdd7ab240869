/*
 * Wraps ApplicationModule.provideSystemInfoProvider as a Dagger Provider. get() goes through
 * provideInstance to proxyProvideSystemInfoProvider, which calls the module method and throws a
 * NullPointerException if it returns null.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.SystemInfoProvider;

public final class ApplicationModule_ProvideSystemInfoProviderFactory implements Factory<SystemInfoProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSystemInfoProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SystemInfoProvider get() {
    return provideInstance(module);
  }

  public static SystemInfoProvider provideInstance(ApplicationModule module) {
    return proxyProvideSystemInfoProvider(module);
  }

  public static ApplicationModule_ProvideSystemInfoProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSystemInfoProviderFactory(module);
  }

  /**
   * Only the module is needed, because provideSystemInfoProvider takes no parameters.
   */
  public static SystemInfoProvider proxyProvideSystemInfoProvider(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemInfoProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
