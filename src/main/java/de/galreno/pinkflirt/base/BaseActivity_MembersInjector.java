/*
 * Sets the picasso field of a BaseActivity for Dagger: the Provider kept by the constructor or
 * create is asked for a Picasso on each injectMembers call, and injectPicasso writes it.
 */
package de.galreno.pinkflirt.base;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Picasso> picassoProvider;

  public BaseActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Picasso> picassoProvider) {
    return new BaseActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(BaseActivity instance, Picasso picasso) {
    // Direct field write, so picasso in BaseActivity must stay non-private within this package.
    instance.picasso = picasso;
  }
}
