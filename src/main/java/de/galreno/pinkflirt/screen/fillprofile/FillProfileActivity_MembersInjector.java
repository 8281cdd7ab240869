/*
 * Sets a FillProfileActivity's dependencies from Dagger providers: Picasso through the base
 * activity's injector, then the presenter field directly. Each injectMembers call asks both
 * providers for an instance, so whether the same presenter is reused depends on how its provider
 * is scoped.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FillProfileActivity_MembersInjector
    implements MembersInjector<FillProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<FillProfilePresenter> presenterProvider;

  public FillProfileActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<FillProfilePresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<FillProfilePresenter> presenterProvider) {
    return new FillProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FillProfileActivity instance) {
    // Base-class members are injected before this class's own field.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, possible because the presenter field is not private.
   */
  public static void injectPresenter(
      FillProfileActivity instance, FillProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
