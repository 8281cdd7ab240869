/*
 * Fills the activity's injectable fields from two providers. The Picasso field declared on the
 * base activity is set before this class's presenter, and each injection asks its provider for an
 * instance.
 */
package de.galreno.pinkflirt.screen.registration.email;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RegistrationEmailActivity_MembersInjector implements MembersInjector<RegistrationEmailActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<RegistrationEmailPresenter> presenterProvider;

  public RegistrationEmailActivity_MembersInjector(Provider<Picasso> picassoProvider, Provider<RegistrationEmailPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationEmailActivity> create(Provider<Picasso> picassoProvider, Provider<RegistrationEmailPresenter> presenterProvider) {
    return new RegistrationEmailActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailActivity instance) {
    // The base class's field is set through the base injector's static helper.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegistrationEmailActivity instance,
      RegistrationEmailPresenter presenter) {
    // The field is written directly, so it must not be private.
    instance.presenter = presenter;
  }
}
