/*
 * Dagger members injector for OwnUserPhotoDetailsActivity, holding providers for Picasso, the
 * presenter and the photo pick helper. injectMembers first fills the fields inherited from the
 * base activity through that class's own injector, then this class's presenter, Picasso and
 * pick-helper fields. Each static inject method is a plain field write, so a component can also
 * call them one by one.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Provider;

public final class OwnUserPhotoDetailsActivity_MembersInjector
    implements MembersInjector<OwnUserPhotoDetailsActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<OwnUserPhotoDetailsPresenter> presenterProvider;

  private final Provider<PhotoPickHelper> photoPickHelperProvider;

  public OwnUserPhotoDetailsActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<OwnUserPhotoDetailsPresenter> presenterProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.photoPickHelperProvider = photoPickHelperProvider;
  }

  public static MembersInjector<OwnUserPhotoDetailsActivity> create(
      Provider<Picasso> picassoProvider, Provider<OwnUserPhotoDetailsPresenter> presenterProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    return new OwnUserPhotoDetailsActivity_MembersInjector(picassoProvider, presenterProvider, photoPickHelperProvider);
  }

  @Override
  public void injectMembers(OwnUserPhotoDetailsActivity instance) {
    // Inherited fields are filled first, through the base activity's injector, using this class's
    // Picasso provider.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // get() is called a second time here, so the base field and this field hold the same instance
    // only if the provider returns a shared one.
    injectPicasso(instance, picassoProvider.get());
    injectPhotoPickHelper(instance, photoPickHelperProvider.get());
  }

  public static void injectPresenter(OwnUserPhotoDetailsActivity instance,
      OwnUserPhotoDetailsPresenter presenter) {
    // Direct assignment, so the activity's fields must stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectPicasso(OwnUserPhotoDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPhotoPickHelper(OwnUserPhotoDetailsActivity instance,
      PhotoPickHelper photoPickHelper) {
    instance.photoPickHelper = photoPickHelper;
  }
}
