/*
 * Assigns the activity's injected fields from two providers, one for the presenter and one for
 * Picasso. injectMembers fills the Picasso field at each level of the class chain (base activity,
 * base profile activity, then this activity) and sets the presenter before the last Picasso field.
 * It calls picassoProvider.get() once per field, so whether the three fields share one instance
 * depends on that provider.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity_MembersInjector;

import javax.inject.Provider;

public final class StrangerUserProfileActivity_MembersInjector implements MembersInjector<StrangerUserProfileActivity> {
  private final Provider<StrangerUserProfilePresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Parameters come Picasso first, then presenter, which is not the field order; create uses the
   * same parameter order.
   */
  public StrangerUserProfileActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<StrangerUserProfilePresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrangerUserProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<StrangerUserProfilePresenter> presenterProvider) {
    return new StrangerUserProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(final StrangerUserProfileActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseUserProfileActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(
      StrangerUserProfileActivity instance, StrangerUserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(StrangerUserProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
