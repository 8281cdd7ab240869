/*
 * Wraps ApplicationModule.providePersistenceStorage as a Dagger Provider that resolves its Context
 * dependency on each call. get() passes the stored module and Context Provider to provideInstance,
 * which pulls a Context and hands it to proxyProvidePersistenceStorage. That method calls the
 * module method and rejects a null result with a NullPointerException.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.persistence.PersistenceStorage;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePersistenceStorageFactory implements Factory<PersistenceStorage> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePersistenceStorageFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceStorage get() {
    return provideInstance(module, contextProvider);
  }

  public static PersistenceStorage provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here rather than in the constructor, so building the factory does not
    // yet request a Context.
    return proxyProvidePersistenceStorage(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePersistenceStorageFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePersistenceStorageFactory(module, contextProvider);
  }

  public static PersistenceStorage proxyProvidePersistenceStorage(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providePersistenceStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
