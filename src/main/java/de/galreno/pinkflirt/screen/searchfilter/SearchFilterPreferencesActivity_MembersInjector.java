/*
 * Fills the activity's injected fields from two providers: first the Picasso instance declared by
 * the base activity, then the search-filter presenter. create and the constructor only store the
 * providers, and each injectMembers call asks them for fresh instances.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchFilterPreferencesActivity_MembersInjector implements MembersInjector<SearchFilterPreferencesActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SearchFilterPreferencesPresenter> presenterProvider;

  public SearchFilterPreferencesActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<SearchFilterPreferencesPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFilterPreferencesActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<SearchFilterPreferencesPresenter> presenterProvider) {
    return new SearchFilterPreferencesActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterPreferencesActivity instance) {
    // The base-class field is filled through the base activity's injector before the presenter.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFilterPreferencesActivity instance,
      SearchFilterPreferencesPresenter presenter) {
    // Assigns the field directly, which is why presenter in the activity is package-visible rather
    // than private.
    instance.presenter = presenter;
  }
}
