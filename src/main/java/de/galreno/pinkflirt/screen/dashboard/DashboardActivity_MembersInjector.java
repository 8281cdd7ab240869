/*
 * Fills a DashboardActivity's injected fields from two providers: the base class's Picasso field
 * through BaseActivity_MembersInjector, then the presenter field here. Each injectMembers call
 * asks each provider for a value, so the provider's scoping decides whether instances are shared.
 */
package de.galreno.pinkflirt.screen.dashboard;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector
    implements MembersInjector<DashboardActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<DashboardPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<Picasso> picassoProvider, Provider<DashboardPresenter> presenterProvider) {
    return new DashboardActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Assigns the package-visible presenter field directly, which is why that field cannot be
    // private.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
