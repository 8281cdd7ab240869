/*
 * Wraps ApplicationModule.providePhotoPickHelper as a Dagger Provider. Each get() asks the stored
 * Context Provider for a Context and passes it to proxyProvidePhotoPickHelper. That method calls
 * the module method, which builds a helper from the Context's Resources, and throws a
 * NullPointerException if the result is null.
 */
package de.galreno.pinkflirt.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePhotoPickHelperFactory implements Factory<PhotoPickHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePhotoPickHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoPickHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static PhotoPickHelper provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // No instance is kept here, so two get() calls on this factory alone produce two separate
    // helpers.
    return proxyProvidePhotoPickHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePhotoPickHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePhotoPickHelperFactory(module, contextProvider);
  }

  public static PhotoPickHelper proxyProvidePhotoPickHelper(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providePhotoPickHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
