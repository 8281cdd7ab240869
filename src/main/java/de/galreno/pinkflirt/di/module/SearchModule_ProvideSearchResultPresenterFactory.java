/*
 * Supplies a SearchResultPresenter by resolving a SearchResultLogicModel and passing it to
 * SearchModule.provideSearchResultPresenter. get() defers to provideInstance, which takes the
 * logic model from its provider, and the proxy method calls the module and rejects a null result.
 * Each get() repeats these steps because the class holds no built presenter.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.screen.search.result.SearchResultLogicModel;
import de.galreno.pinkflirt.screen.search.result.SearchResultPresenter;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchResultPresenterFactory
        implements Factory<SearchResultPresenter> {
    private final SearchModule module;

    /**
     * The only dependency of this presenter; it is resolved inside provideInstance on every call,
     * never stored as a value.
     */
    private final Provider<SearchResultLogicModel> logicModelProvider;

    public SearchModule_ProvideSearchResultPresenterFactory(
            SearchModule module,
            Provider<SearchResultLogicModel> logicModelProvider) {
        this.module = module;
        this.logicModelProvider = logicModelProvider;
    }

    @Override
    public SearchResultPresenter get() {
        return provideInstance(module, logicModelProvider);
    }

    public static SearchResultPresenter provideInstance(
            SearchModule module,
            Provider<SearchResultLogicModel> logicModelProvider) {
        // The logic model is fetched before the module is touched, so an exception from its
        // provider stops construction and propagates out of get().
        return proxyProvideSearchResultPresenter(module, logicModelProvider.get());
    }

    public static SearchModule_ProvideSearchResultPresenterFactory create(
            SearchModule module,
            Provider<SearchResultLogicModel> logicModelProvider) {
        return new SearchModule_ProvideSearchResultPresenterFactory(
                module, logicModelProvider);
    }

    public static SearchResultPresenter proxyProvideSearchResultPresenter(
            SearchModule instance, SearchResultLogicModel searchResultLogicModel) {
        // checkNotNull raises a NullPointerException with this message when the module returns
        // null; otherwise the presenter is returned as is.
        return Preconditions.checkNotNull(
                instance.provideSearchResultPresenter(searchResultLogicModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
