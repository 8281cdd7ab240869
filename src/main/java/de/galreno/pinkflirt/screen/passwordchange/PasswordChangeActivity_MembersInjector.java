/*
 * Fills the injectable fields of PasswordChangeActivity. create builds an injector from two
 * providers, and injectMembers takes one value from each. The Picasso instance goes through the
 * base activity's injector, and the presenter is written straight into the activity's field.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PasswordChangePresenter> presenterProvider;

  public PasswordChangeActivity_MembersInjector(Provider<Picasso> picassoProvider, Provider<PasswordChangePresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordChangeActivity> create(Provider<Picasso> picassoProvider, Provider<PasswordChangePresenter> presenterProvider) {
    return new PasswordChangeActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // The fields of the base class are filled first, then this class's own presenter field.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the field directly,
   * which needs that field to be visible within the package.
   */
  public static void injectPresenter(PasswordChangeActivity instance, PasswordChangePresenter presenter) {
    instance.presenter = presenter;
  }
}
