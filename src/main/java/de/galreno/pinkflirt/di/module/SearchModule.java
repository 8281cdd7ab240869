/*
 * Declares a Dagger module that builds the search screen's logic models and presenters with plain
 * constructor calls. Both logic models take a CommunicationService. Each presenter takes the logic
 * model built by the method just above it, so Dagger feeds SearchPresenter from the
 * SearchLogicModel binding and SearchResultPresenter from the SearchResultLogicModel binding.
 */
package de.galreno.pinkflirt.di.module;

import dagger.Provides;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.search.input.SearchLogicModel;
import de.galreno.pinkflirt.screen.search.input.SearchPresenter;
import de.galreno.pinkflirt.screen.search.result.SearchResultLogicModel;
import de.galreno.pinkflirt.screen.search.result.SearchResultPresenter;

@dagger.Module
public class SearchModule {

    /**
     * Package-private, like the other three methods, which is enough for the factory classes in
     * this same package to call it.
     */
    @PerActivity
    @Provides
    SearchLogicModel provideSearchLogicModel(CommunicationService communicationService) {
        return new SearchLogicModel(communicationService);
    }

    /**
     * ResourcesProvider has no provider method in this module, so that binding has to come from
     * another module in the same component.
     */
    @PerActivity
    @Provides
    SearchPresenter provideSearchPresenter(final SearchLogicModel searchLogicModel, final ResourcesProvider resourcesProvider) {
        return new SearchPresenter(searchLogicModel, resourcesProvider);
    }

    @PerActivity
    @Provides
    SearchResultLogicModel provideSearchResultLogicModel(final CommunicationService communicationService) {
        return new SearchResultLogicModel(communicationService);
    }

    @PerActivity
    @Provides
    SearchResultPresenter provideSearchResultPresenter(SearchResultLogicModel searchResultLogicModel) {
        return new SearchResultPresenter(searchResultLogicModel);
    }
}
