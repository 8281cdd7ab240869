/*
 * Fills the photo fragment's picasso and photoPickHelper fields from two providers. create and the
 * constructor only keep the providers, and each injectMembers call takes one instance from each
 * and assigns it through the static helpers. The helpers can also be called with ready instances.
 * They write the fields directly, which works because those fields are package-visible and this
 * class is in the same package.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Provider;

public final class FillProfilePhotoStepFragment_MembersInjector implements MembersInjector<FillProfilePhotoStepFragment> {

  private final Provider<Picasso> picassoProvider;
  private final Provider<PhotoPickHelper> photoPickHelperProvider;

  public FillProfilePhotoStepFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    this.picassoProvider = picassoProvider;
    this.photoPickHelperProvider = photoPickHelperProvider;
  }

  public static MembersInjector<FillProfilePhotoStepFragment> create(
      Provider<Picasso> picassoProvider, Provider<PhotoPickHelper> photoPickHelperProvider) {
    return new FillProfilePhotoStepFragment_MembersInjector(picassoProvider,
        photoPickHelperProvider);
  }

  @Override
  public void injectMembers(FillProfilePhotoStepFragment instance) {
    // Both fields are written on every call, so injecting the same fragment twice replaces what it
    // held before.
    injectPicasso(instance, picassoProvider.get());
    injectPhotoPickHelper(instance, photoPickHelperProvider.get());
  }

  public static void injectPicasso(FillProfilePhotoStepFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPhotoPickHelper(FillProfilePhotoStepFragment instance,
      PhotoPickHelper photoPickHelper) {
    instance.photoPickHelper = photoPickHelper;
  }
}
