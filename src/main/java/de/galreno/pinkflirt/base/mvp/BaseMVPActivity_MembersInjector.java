/*
 * Injects members into an MVP activity by handing off to BaseActivity's Picasso injection, so it
 * fills exactly the member its base class declares. create wraps the provider, and each
 * injectMembers call asks the provider for a Picasso instance.
 */
package de.galreno.pinkflirt.base.mvp;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<V extends BaseMVPView> implements MembersInjector<BaseMVPActivity<V>> {
  private final Provider<Picasso> picassoProvider;

  public BaseMVPActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static <V extends BaseMVPView> MembersInjector<BaseMVPActivity<V>> create(Provider<Picasso> picassoProvider) {
    return new BaseMVPActivity_MembersInjector<V>(picassoProvider);
  }

  @Override
  public void injectMembers(BaseMVPActivity<V> instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
