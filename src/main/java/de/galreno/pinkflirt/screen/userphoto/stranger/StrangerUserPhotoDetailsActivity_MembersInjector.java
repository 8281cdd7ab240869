/*
 * Assigns StrangerUserPhotoDetailsActivity's @Inject fields from Dagger providers. This covers
 * both its own fields and the Picasso field inherited from the base activity.
 */
package de.galreno.pinkflirt.screen.userphoto.stranger;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class StrangerUserPhotoDetailsActivity_MembersInjector
    implements MembersInjector<StrangerUserPhotoDetailsActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<StrangerUserPhotoDetailsPresenter> presenterProvider;

  public StrangerUserPhotoDetailsActivity_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<StrangerUserPhotoDetailsPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrangerUserPhotoDetailsActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<StrangerUserPhotoDetailsPresenter> presenterProvider) {
    return new StrangerUserPhotoDetailsActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  /**
   * The base class's Picasso is injected first, then the presenter, then this class's picasso
   * field. The Picasso provider is asked twice, so the two fields share one instance only if that
   * provider is scoped.
   */
  @Override
  public void injectMembers(StrangerUserPhotoDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * These static setters assign the package-private fields directly and can be used without an
   * injector instance.
   */
  public static void injectPresenter(
      StrangerUserPhotoDetailsActivity instance, StrangerUserPhotoDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(StrangerUserPhotoDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
