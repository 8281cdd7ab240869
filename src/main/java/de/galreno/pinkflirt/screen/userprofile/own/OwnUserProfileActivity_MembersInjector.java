/*
 * Dagger member injector for OwnUserProfileActivity. It keeps providers for Picasso and the
 * presenter, and injectMembers fills the activity's fields. It starts with fields declared in the
 * base activity classes, then fills this class's own fields.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity_MembersInjector;

import javax.inject.Provider;

public final class OwnUserProfileActivity_MembersInjector implements MembersInjector<OwnUserProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<OwnUserProfilePresenter> presenterProvider;

  public OwnUserProfileActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<OwnUserProfilePresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnUserProfileActivity> create(Provider<Picasso> picassoProvider,
      Provider<OwnUserProfilePresenter> presenterProvider) {
    return new OwnUserProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OwnUserProfileActivity instance) {
    // A separate get() is made for each Picasso field, so whether they share one instance depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseUserProfileActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // The presenter is taken from its provider once and set on the activity.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The static setters let other code set the fields directly; they rely on the activity fields
   * being package-private.
   */
  public static void injectPresenter(OwnUserProfileActivity instance,
      OwnUserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(OwnUserProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
