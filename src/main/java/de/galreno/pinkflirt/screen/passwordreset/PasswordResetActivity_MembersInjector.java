/*
 * Fills the injectable fields of PasswordResetActivity. create builds an injector from two
 * providers, and injectMembers takes one value from each. Picasso is set through the base
 * activity's injector first, then the presenter is written into the activity's field.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PasswordResetPresenter> presenterProvider;

  public PasswordResetActivity_MembersInjector(Provider<Picasso> picassoProvider, Provider<PasswordResetPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordResetActivity> create(Provider<Picasso> picassoProvider, Provider<PasswordResetPresenter> presenterProvider) {
    return new PasswordResetActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordResetActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Runs after the base field so that the subclass field is set last.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns the field directly,
   * which needs it visible within the package.
   */
  public static void injectPresenter(PasswordResetActivity instance, PasswordResetPresenter presenter) {
    instance.presenter = presenter;
  }
}
