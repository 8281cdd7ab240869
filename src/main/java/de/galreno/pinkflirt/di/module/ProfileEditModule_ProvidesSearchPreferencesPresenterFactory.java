/*
 * Supplies a SearchFilterPreferencesPresenter by resolving a logic model, a ProfileColorsProvider
 * and a SpinnersValueProvider and passing them to
 * ProfileEditModule.providesSearchPreferencesPresenter. Calls flow from get() to provideInstance,
 * which pulls each value from its provider. From there they reach
 * proxyProvidesSearchPreferencesPresenter, which invokes the module and rejects null. Nothing
 * built is kept, so each get() pulls all three values again and builds anew through the module.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesLogicModel;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesPresenter;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesSearchPreferencesPresenterFactory
        implements Factory<SearchFilterPreferencesPresenter> {
    private final ProfileEditModule module;

    /**
     * Provider of the SearchFilterPreferencesLogicModel; the logic-model factory in this package
     * produces the same type, but which provider is passed here is decided by the caller of
     * create.
     */
    private final Provider<SearchFilterPreferencesLogicModel> logicModelProvider;

    private final Provider<ProfileColorsProvider> colorsProvider;

    private final Provider<SpinnersValueProvider> spinnersValueProvider;

    public ProfileEditModule_ProvidesSearchPreferencesPresenterFactory(
            ProfileEditModule module,
            Provider<SearchFilterPreferencesLogicModel> logicModelProvider,
            Provider<ProfileColorsProvider> colorsProvider,
            Provider<SpinnersValueProvider> spinnersValueProvider) {
        this.module = module;
        this.logicModelProvider = logicModelProvider;
        this.colorsProvider = colorsProvider;
        this.spinnersValueProvider = spinnersValueProvider;
    }

    @Override
    public SearchFilterPreferencesPresenter get() {
        // Hands the stored module and the three providers, unchanged, to the static path, so
        // instance and static calls build the presenter the same way.
        return provideInstance(
                module, logicModelProvider, colorsProvider, spinnersValueProvider);
    }

    public static SearchFilterPreferencesPresenter provideInstance(
            ProfileEditModule module,
            Provider<SearchFilterPreferencesLogicModel> logicModelProvider,
            Provider<ProfileColorsProvider> colorsProvider,
            Provider<SpinnersValueProvider> spinnersValueProvider) {
        // Java evaluates these arguments left to right: logic model, then colors, then spinner
        // values; a throwing provider stops the ones after it from being called.
        return proxyProvidesSearchPreferencesPresenter(
                module,
                logicModelProvider.get(),
                colorsProvider.get(),
                spinnersValueProvider.get());
    }

    public static ProfileEditModule_ProvidesSearchPreferencesPresenterFactory
    create(
                    ProfileEditModule module,
                    Provider<SearchFilterPreferencesLogicModel> logicModelProvider,
                    Provider<ProfileColorsProvider> colorsProvider,
                    Provider<SpinnersValueProvider> spinnersValueProvider) {
        // Like the constructor, this only stores the references; a null argument goes unnoticed
        // until get() dereferences it.
        return new ProfileEditModule_ProvidesSearchPreferencesPresenterFactory(
                module, logicModelProvider, colorsProvider, spinnersValueProvider);
    }

    public static SearchFilterPreferencesPresenter proxyProvidesSearchPreferencesPresenter(
            ProfileEditModule instance,
            SearchFilterPreferencesLogicModel model,
            ProfileColorsProvider profileColorsProvider,
            SpinnersValueProvider spinnersValueProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null;
        // otherwise the presenter is returned unchanged.
        return Preconditions.checkNotNull(
                instance.providesSearchPreferencesPresenter(
                        model, profileColorsProvider, spinnersValueProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
