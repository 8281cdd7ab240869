/*
 * Fills the injected fields of CoinsHistoryActivity from two providers. Picasso is handed to the
 * base activity's injector, and the presenter is written straight into the activity's
 * package-visible field.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CoinsHistoryActivity_MembersInjector
    implements MembersInjector<CoinsHistoryActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<CoinsHistoryPresenter> presenterProvider;

  public CoinsHistoryActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<CoinsHistoryPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoinsHistoryActivity> create(Provider<Picasso> picassoProvider,
      Provider<CoinsHistoryPresenter> presenterProvider) {
    return new CoinsHistoryActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether the activity receives a shared or
   * a fresh presenter depends on how that provider is bound. Picasso is set before the presenter.
   */
  @Override
  public void injectMembers(CoinsHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CoinsHistoryActivity instance,
      CoinsHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
