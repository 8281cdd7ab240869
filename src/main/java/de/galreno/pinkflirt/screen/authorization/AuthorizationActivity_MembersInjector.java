/*
 * Fills an AuthorizationActivity's injected fields from two providers: first the Picasso field
 * declared in the base class, then the presenter. Each provider is queried on every injectMembers
 * call, so the scope of the binding behind it decides whether instances are shared.
 */
package de.galreno.pinkflirt.screen.authorization;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<AuthorizationPresenter> presenterProvider;

  public AuthorizationActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<AuthorizationPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(Provider<Picasso> picassoProvider,
      Provider<AuthorizationPresenter> presenterProvider) {
    return new AuthorizationActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthorizationActivity instance,
      AuthorizationPresenter presenter) {
    // Writes the package-private field directly, which requires this class to be in the same
    // package as the activity.
    instance.presenter = presenter;
  }
}
