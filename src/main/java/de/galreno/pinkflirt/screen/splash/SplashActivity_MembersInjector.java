/*
 * Dagger members injector for SplashActivity. It holds providers for Picasso and SplashPresenter,
 * and injectMembers fetches one value from each and writes it into the activity.
 */
package de.galreno.pinkflirt.screen.splash;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<SplashPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Picasso> picassoProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base activity's Picasso field is set first, through that class's own injector, and the
    // presenter second.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    // A direct field write, which needs SplashActivity.presenter to be non-private.
    instance.presenter = presenter;
  }
}
