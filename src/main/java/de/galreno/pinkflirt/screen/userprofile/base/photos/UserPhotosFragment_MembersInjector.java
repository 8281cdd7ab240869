/*
 * Fills the fragment's three @Inject fields from Dagger providers. injectMembers takes a value
 * from each provider in turn, presenter, Picasso and then the pick helper, and writes the
 * package-visible fields directly, which is why those fields are not private. It must run before
 * the fragment's initViews, which uses picasso and presenter.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPhotosFragment_MembersInjector implements MembersInjector<UserPhotosFragment> {
  private final Provider<UserPhotosPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PhotoPickHelper> photoPickHelperProvider;

  public UserPhotosFragment_MembersInjector(Provider<UserPhotosPresenter> presenterProvider,
      Provider<Picasso> picassoProvider, Provider<PhotoPickHelper> photoPickHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.photoPickHelperProvider = photoPickHelperProvider;
  }

  public static MembersInjector<UserPhotosFragment> create(
      Provider<UserPhotosPresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    return new UserPhotosFragment_MembersInjector(presenterProvider, picassoProvider, photoPickHelperProvider);
  }

  @Override
  public void injectMembers(UserPhotosFragment instance) {
    // Calls get() on each provider during every injection, so whether the fragment gets a shared
    // or a new instance depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectPhotoPickHelper(instance, photoPickHelperProvider.get());
  }

  /**
   * The static inject methods let each field be set on its own with a given value.
   */
  public static void injectPresenter(UserPhotosFragment instance, UserPhotosPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(UserPhotosFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPhotoPickHelper(UserPhotosFragment instance,
      PhotoPickHelper photoPickHelper) {
    instance.photoPickHelper = photoPickHelper;
  }
}
