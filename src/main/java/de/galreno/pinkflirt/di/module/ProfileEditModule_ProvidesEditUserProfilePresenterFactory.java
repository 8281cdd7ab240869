/*
 * Builds an EditUserProfilePresenter for Dagger by taking five dependencies from their providers
 * and passing them to ProfileEditModule.providesEditUserProfilePresenter. Control runs from get()
 * to provideInstance, which resolves each provider. It then reaches
 * proxyProvidesEditUserProfilePresenter, which calls the module method and rejects a null result.
 * The class keeps no presenter between calls, so every get() resolves all providers again and
 * calls the module method again. The constructor and create only store references and check
 * nothing, so a null module or provider shows up only at the first get(), as a
 * NullPointerException.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileLogicModel;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfilePresenter;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesEditUserProfilePresenterFactory
        implements Factory<EditUserProfilePresenter> {
    /**
     * Module whose providesEditUserProfilePresenter method does the actual construction; every
     * get() on this factory reuses this one instance.
     */
    private final ProfileEditModule module;

    /**
     * All five providers are resolved inside provideInstance, not in the constructor, so creating
     * the factory builds none of the dependencies.
     */
    private final Provider<EditUserProfileLogicModel> logicModelProvider;

    private final Provider<ProfileColorsProvider> colorsProvider;

    private final Provider<SpinnersValueProvider> spinnersValueProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<SystemInfoProvider> infoProvider;

    public ProfileEditModule_ProvidesEditUserProfilePresenterFactory(
            ProfileEditModule module,
            Provider<EditUserProfileLogicModel> logicModelProvider,
            Provider<ProfileColorsProvider> colorsProvider,
            Provider<SpinnersValueProvider> spinnersValueProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<SystemInfoProvider> infoProvider) {
        this.module = module;
        this.logicModelProvider = logicModelProvider;
        this.colorsProvider = colorsProvider;
        this.spinnersValueProvider = spinnersValueProvider;
        this.resourcesProvider = resourcesProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public EditUserProfilePresenter get() {
        // Passes the stored module and providers on unchanged; because provideInstance is public
        // and static, code that holds its own providers can build a presenter without an instance
        // of this factory.
        return provideInstance(
                module,
                logicModelProvider,
                colorsProvider,
                spinnersValueProvider,
                resourcesProvider,
                infoProvider);
    }

    public static EditUserProfilePresenter provideInstance(
            ProfileEditModule module,
            Provider<EditUserProfileLogicModel> logicModelProvider,
            Provider<ProfileColorsProvider> colorsProvider,
            Provider<SpinnersValueProvider> spinnersValueProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<SystemInfoProvider> infoProvider) {
        // Java evaluates arguments left to right, so the logic model is obtained first and the
        // system info last; if one provider throws, the ones after it are never asked and the
        // exception leaves get() unchanged.
        return proxyProvidesEditUserProfilePresenter(
                module,
                logicModelProvider.get(),
                colorsProvider.get(),
                spinnersValueProvider.get(),
                resourcesProvider.get(),
                infoProvider.get());
    }

    public static ProfileEditModule_ProvidesEditUserProfilePresenterFactory create(
            ProfileEditModule module,
            Provider<EditUserProfileLogicModel> logicModelProvider,
            Provider<ProfileColorsProvider> colorsProvider,
            Provider<SpinnersValueProvider> spinnersValueProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<SystemInfoProvider> infoProvider) {
        return new ProfileEditModule_ProvidesEditUserProfilePresenterFactory(
                module,
                logicModelProvider,
                colorsProvider,
                spinnersValueProvider,
                resourcesProvider,
                infoProvider);
    }

    public static EditUserProfilePresenter proxyProvidesEditUserProfilePresenter(
            ProfileEditModule instance,
            EditUserProfileLogicModel model,
            ProfileColorsProvider profileColorsProvider,
            SpinnersValueProvider spinnersValueProvider,
            ResourcesProvider resourcesProvider,
            SystemInfoProvider infoProvider) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null, so get() never hands out null; a non-null presenter is returned as is.
        return Preconditions.checkNotNull(
                instance.providesEditUserProfilePresenter(
                        model,
                        profileColorsProvider,
                        spinnersValueProvider,
                        resourcesProvider,
                        infoProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
