/*
 * Wraps ApplicationModule.provideColorsProvider as a Dagger Provider. get() delegates to the
 * static provideInstance, which calls proxyProvideColorsProvider. That method invokes the module
 * method and throws a NullPointerException carrying the given message if the result is null. The
 * class keeps no instance of its own, so any single-instance caching has to come from whatever
 * wraps it.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;

public final class ApplicationModule_ProvideColorsProviderFactory implements Factory<ProfileColorsProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideColorsProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileColorsProvider get() {
    return provideInstance(module);
  }

  public static ProfileColorsProvider provideInstance(ApplicationModule module) {
    return proxyProvideColorsProvider(module);
  }

  public static ApplicationModule_ProvideColorsProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideColorsProviderFactory(module);
  }

  public static ProfileColorsProvider proxyProvideColorsProvider(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideColorsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
