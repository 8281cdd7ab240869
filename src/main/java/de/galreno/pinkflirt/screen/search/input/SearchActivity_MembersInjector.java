/*
 * Fills the injected fields of SearchActivity from three providers: Picasso through the base
 * activity's injector, then the presenter, then the spinner value provider. injectMembers asks
 * each provider for an instance on every call. The static inject methods write the fields
 * directly, which is why those fields cannot be private.
 */
package de.galreno.pinkflirt.screen.search.input;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  public SearchActivity_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider) {
    this.picassoProvider = picassoProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spinnersValueProvider = spinnersValueProvider;
  }

  /**
   * Static factory equivalent to the constructor, for callers that hold only the providers.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider) {
    return new SearchActivity_MembersInjector(
        picassoProvider, searchPresenterProvider, spinnersValueProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The inherited Picasso field is set through the base activity's injector, since this class
    // handles only SearchActivity's own fields.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpinnersValueProvider(instance, spinnersValueProvider.get());
  }

  public static void injectSearchPresenter(
      SearchActivity instance, SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpinnersValueProvider(
      SearchActivity instance, SpinnersValueProvider spinnersValueProvider) {
    instance.spinnersValueProvider = spinnersValueProvider;
  }
}
