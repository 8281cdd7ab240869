/*
 * Sets the Picasso field of a BaseUserProfileActivity from a provider. injectMembers first runs
 * the BaseActivity injector's Picasso injection and then this class's own. Each step calls the
 * provider's get() separately.
 */
package de.galreno.pinkflirt.screen.userprofile.base;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseUserProfileActivity_MembersInjector<T extends BaseUserProfileView>
    implements MembersInjector<BaseUserProfileActivity<T>> {
  private final Provider<Picasso> picassoProvider;

  public BaseUserProfileActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static <T extends BaseUserProfileView> MembersInjector<BaseUserProfileActivity<T>> create(
      Provider<Picasso> picassoProvider) {
    return new BaseUserProfileActivity_MembersInjector<T>(picassoProvider);}

  public void injectMembers(BaseUserProfileActivity<T> instance) {
    // Base class first, then subclass, so both fields are set before the activity uses either.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPicasso(instance, picassoProvider.get());  }

  public static <T extends BaseUserProfileView> void injectPicasso(BaseUserProfileActivity<T> instance,
      Picasso picasso) {
    instance.picasso = picasso;
  }
}
