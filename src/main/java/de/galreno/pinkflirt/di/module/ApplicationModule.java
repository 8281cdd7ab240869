/*
 * Supplies the app-wide objects of the root graph, each scoped @Singleton so it is built at most
 * once per ApplicationComponent. The Application given to the constructor is exposed as Context.
 * The storage, resources, spinner-value and photo-pick providers are built from that Context or
 * its Resources, so none of them holds an activity context. The system-info and profile-colors
 * providers take no input.
 */
package de.galreno.pinkflirt.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.galreno.pinkflirt.common.provider.AndroidResourcesProvider;
import de.galreno.pinkflirt.common.provider.AndroidSystemInfoProvider;
import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.ResourcesSpinnersValueProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.common.provider.StaticProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.persistence.PersistenceStorage;
import de.galreno.pinkflirt.persistence.PreferencesPersistenceStorage;
import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returning the Application instead of an Activity keeps singletons from holding a context
        // with a shorter lifetime.
        return application;
    }

    @Provides
    @Singleton
    PersistenceStorage providePersistenceStorage(Context context) {
        return new PreferencesPersistenceStorage(context);
    }

    @Provides
    @Singleton
    ResourcesProvider provideResourcesProvider(Context context) {
        return new AndroidResourcesProvider(context.getResources());
    }

    @Provides
    @Singleton
    SpinnersValueProvider provideSpinnerValuesProvider(Context context) {
        return new ResourcesSpinnersValueProvider(context.getResources());
    }

    @Provides
    @Singleton
    PhotoPickHelper providePhotoPickHelper(Context context) {
        return new PhotoPickHelper(context.getResources());
    }

    @Provides
    @Singleton
    SystemInfoProvider provideSystemInfoProvider() {
        return new AndroidSystemInfoProvider();
    }

    @Provides
    @Singleton
    ProfileColorsProvider provideColorsProvider() {
        return new StaticProfileColorsProvider();
    }

}
