/*
 * Wraps ApplicationModule.provideSpinnerValuesProvider as a Dagger Provider. get() pulls a Context
 * from the stored Provider and passes it to proxyProvideSpinnerValuesProvider. That method calls
 * the module method, which builds a resources-backed SpinnersValueProvider, and throws a
 * NullPointerException if the module returns null.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSpinnerValuesProviderFactory implements Factory<SpinnersValueProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSpinnerValuesProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpinnersValueProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static SpinnersValueProvider provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSpinnerValuesProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSpinnerValuesProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSpinnerValuesProviderFactory(module, contextProvider);
  }

  /**
   * The method name follows the module method provideSpinnerValuesProvider, while the type
   * produced is SpinnersValueProvider.
   */
  public static SpinnersValueProvider proxyProvideSpinnerValuesProvider(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideSpinnerValuesProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
