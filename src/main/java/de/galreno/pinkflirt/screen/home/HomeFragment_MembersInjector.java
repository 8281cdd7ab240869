/*
 * Fills HomeFragment's injected fields from the two providers. injectMembers takes a fresh
 * instance from each provider on every call. The static injectPresenter and injectPicasso write it
 * straight into the fragment's fields, which therefore cannot be private in HomeFragment.
 */
package de.galreno.pinkflirt.screen.home;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(HomeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
