/*
 * Supplies a PasswordChangePresenter by resolving a PasswordChangeLogicModel and a
 * ResourcesProvider, then calling ProfileEditModule.providesPasswordChangePresenter with them. The
 * path is get(), then provideInstance to resolve both providers, then
 * proxyProvidesPasswordChangePresenter to call the module and refuse null. Each get() repeats the
 * whole chain, since the class stores only the module and the two providers.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeLogicModel;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangePresenter;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesPasswordChangePresenterFactory
        implements Factory<PasswordChangePresenter> {
    private final ProfileEditModule module;

    /**
     * The presenter receives whatever this provider returns on that call; one presenter and its
     * logic model are only shared between calls if the provider itself returns the same object.
     */
    private final Provider<PasswordChangeLogicModel> logicModelProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public ProfileEditModule_ProvidesPasswordChangePresenterFactory(
            ProfileEditModule module,
            Provider<PasswordChangeLogicModel> logicModelProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.logicModelProvider = logicModelProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PasswordChangePresenter get() {
        return provideInstance(module, logicModelProvider, resourcesProvider);
    }

    public static PasswordChangePresenter provideInstance(
            ProfileEditModule module,
            Provider<PasswordChangeLogicModel> logicModelProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        // Arguments are evaluated left to right, so the logic model is resolved before the
        // resources provider; if the first throws, the second is never requested.
        return proxyProvidesPasswordChangePresenter(
                module, logicModelProvider.get(), resourcesProvider.get());
    }

    public static ProfileEditModule_ProvidesPasswordChangePresenterFactory create(
            ProfileEditModule module,
            Provider<PasswordChangeLogicModel> logicModelProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        // Equivalent to calling the constructor; no argument is checked for null here, so a
        // missing dependency fails later, inside get().
        return new ProfileEditModule_ProvidesPasswordChangePresenterFactory(
                module, logicModelProvider, resourcesProvider);
    }

    public static PasswordChangePresenter proxyProvidesPasswordChangePresenter(
            ProfileEditModule instance,
            PasswordChangeLogicModel logicModel,
            ResourcesProvider resourcesProvider) {
        // Enforces the non-null contract of the module method: a null presenter raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providesPasswordChangePresenter(logicModel, resourcesProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
