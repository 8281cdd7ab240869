/*
 * Supplies a SearchLogicModel by taking a CommunicationService from its provider and calling
 * SearchModule.provideSearchLogicModel with it. get() goes through the static provideInstance,
 * which resolves the provider on each call, to the proxy method, which invokes the module and
 * refuses a null result. No instance is stored, so each get() builds a new logic model through the
 * module.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.search.input.SearchLogicModel;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchLogicModelFactory
        implements Factory<SearchLogicModel> {
    /**
     * The SearchModule whose provideSearchLogicModel is called; the call compiles only because
     * this class sits in the module's package.
     */
    private final SearchModule module;

    private final Provider<CommunicationService> communicationServiceProvider;

    public SearchModule_ProvideSearchLogicModelFactory(
            SearchModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        this.module = module;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public SearchLogicModel get() {
        return provideInstance(module, communicationServiceProvider);
    }

    public static SearchLogicModel provideInstance(
            SearchModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        // The service is requested on every call, so a provider that throws makes get() throw
        // before the module is reached.
        return proxyProvideSearchLogicModel(module, communicationServiceProvider.get());
    }

    public static SearchModule_ProvideSearchLogicModelFactory create(
            SearchModule module,
            Provider<CommunicationService> communicationServiceProvider) {
        return new SearchModule_ProvideSearchLogicModelFactory(
                module, communicationServiceProvider);
    }

    public static SearchLogicModel proxyProvideSearchLogicModel(
            SearchModule instance, CommunicationService communicationService) {
        // Turns a null return into a NullPointerException with this message, so get() always
        // yields a usable logic model or fails loudly.
        return Preconditions.checkNotNull(
                instance.provideSearchLogicModel(communicationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
