/*
 * Child graph from ApplicationComponent.plus(SearchModule) that injects SearchActivity and
 * SearchResultFragment, which share @PerActivity bindings when both are injected from one
 * instance.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.SearchModule;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.search.input.SearchActivity;
import de.galreno.pinkflirt.screen.search.result.SearchResultFragment;

@Subcomponent(modules = SearchModule.class)
@PerActivity
public interface SearchComponent {
    void inject(SearchActivity activity);
    void inject(SearchResultFragment fragment);
}
