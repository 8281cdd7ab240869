/*
 * Fills the injected fields of the edit-profile activity from providers. The image loader field
 * comes from the base activity and is set through that class's injector; the presenter is then
 * assigned directly.
 */
package de.galreno.pinkflirt.screen.profileedit;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileActivity_MembersInjector implements MembersInjector<EditUserProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<EditUserProfilePresenter> presenterProvider;

  public EditUserProfileActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<EditUserProfilePresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory; it only wraps the two providers.
   */
  public static MembersInjector<EditUserProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<EditUserProfilePresenter> presenterProvider) {
    return new EditUserProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditUserProfileActivity instance) {
    // A new value is taken from each provider on every injectMembers call, with the base-class
    // field set first.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditUserProfileActivity instance,
      EditUserProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
