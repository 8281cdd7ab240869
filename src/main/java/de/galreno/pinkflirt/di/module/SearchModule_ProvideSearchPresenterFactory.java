/*
 * Supplies a SearchPresenter by resolving a SearchLogicModel and a ResourcesProvider and passing
 * both to SearchModule.provideSearchPresenter. Control goes from get() through provideInstance,
 * which resolves the two providers, to proxyProvideSearchPresenter, which calls the module and
 * rejects null. The class keeps only the module and its two providers, so every get() runs the
 * whole chain again.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.search.input.SearchLogicModel;
import de.galreno.pinkflirt.screen.search.input.SearchPresenter;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchPresenterFactory
        implements Factory<SearchPresenter> {
    private final SearchModule module;

    /**
     * The presenter receives the logic model this provider returns at the time of the call;
     * whether two presenters share one logic model depends only on that provider.
     */
    private final Provider<SearchLogicModel> logicModelProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public SearchModule_ProvideSearchPresenterFactory(
            SearchModule module,
            Provider<SearchLogicModel> logicModelProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.logicModelProvider = logicModelProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SearchPresenter get() {
        return provideInstance(module, logicModelProvider, resourcesProvider);
    }

    public static SearchPresenter provideInstance(
            SearchModule module,
            Provider<SearchLogicModel> logicModelProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        // Java evaluates the arguments left to right, so the logic model is fetched before the
        // resources provider, and a failure in the first skips the second.
        return proxyProvideSearchPresenter(
                module, logicModelProvider.get(), resourcesProvider.get());
    }

    public static SearchModule_ProvideSearchPresenterFactory create(
            SearchModule module,
            Provider<SearchLogicModel> logicModelProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        // Creation only stores the references; nothing here checks for null, so a missing
        // dependency first fails inside get().
        return new SearchModule_ProvideSearchPresenterFactory(
                module, logicModelProvider, resourcesProvider);
    }

    public static SearchPresenter proxyProvideSearchPresenter(
            SearchModule instance,
            SearchLogicModel searchLogicModel,
            ResourcesProvider resourcesProvider) {
        // Keeps the non-null contract of provideSearchPresenter: a null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSearchPresenter(searchLogicModel, resourcesProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
