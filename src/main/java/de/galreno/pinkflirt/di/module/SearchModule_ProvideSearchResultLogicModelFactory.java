/*
 * Supplies a SearchResultLogicModel by handing the CommunicationService from its provider to
 * SearchModule.provideSearchResultLogicModel. get() calls the static provideInstance, which
 * resolves the provider, and then the proxy method, which calls the module and refuses null.
 * Because nothing is cached here, every get() produces its result through the module afresh.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.search.result.SearchResultLogicModel;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchResultLogicModelFactory
        implements Factory<SearchResultLogicModel> {
    private final SearchModule module;

    /**
     * Kept as a provider rather than a resolved service, so building the factory does not create
     * the service; it is asked for on each get().
     */
    private final Provider<CommunicationService> communicationServiceProvider;

    public SearchModule_ProvideSearchResultLogicModelFactory(
            SearchModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        this.module = module;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public SearchResultLogicModel get() {
        return provideInstance(module, communicationServiceProvider);
    }

    public static SearchResultLogicModel provideInstance(
            SearchModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        // If the service provider throws, the exception leaves get() directly and
        // provideSearchResultLogicModel is never invoked.
        return proxyProvideSearchResultLogicModel(
                module, communicationServiceProvider.get());
    }

    public static SearchModule_ProvideSearchResultLogicModelFactory
    create(
                    SearchModule module,
                    Provider<CommunicationService> communicationServiceProvider) {
        return new SearchModule_ProvideSearchResultLogicModelFactory(
                module, communicationServiceProvider);
    }

    public static SearchResultLogicModel proxyProvideSearchResultLogicModel(
            SearchModule instance, CommunicationService communicationService) {
        // A null logic model returned by the module becomes a NullPointerException with this
        // message instead of reaching the presenter that depends on it.
        return Preconditions.checkNotNull(
                instance.provideSearchResultLogicModel(communicationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
