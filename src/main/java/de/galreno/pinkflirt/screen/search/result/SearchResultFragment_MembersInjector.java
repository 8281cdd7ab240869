/*
 * Sets the fragment's presenter and picasso fields from two providers. injectMembers takes one
 * value from each provider per call and assigns it through the static helpers, which can also be
 * called on their own.
 */
package de.galreno.pinkflirt.screen.search.result;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public SearchResultFragment_MembersInjector(
      Provider<SearchResultPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new SearchResultFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Presenter is assigned before picasso; both assignments write the fragment's package-visible
    // fields directly.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(SearchResultFragment instance, SearchResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(SearchResultFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
