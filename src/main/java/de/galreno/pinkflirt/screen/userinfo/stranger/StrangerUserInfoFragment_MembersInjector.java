/*
 * Dagger members injector for StrangerUserInfoFragment. injectMembers asks the provider for a
 * StrangerUserInfoPresenter on each call and passes it to the static injectPresenter, which writes
 * the fragment's field directly.
 */
package de.galreno.pinkflirt.screen.userinfo.stranger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrangerUserInfoFragment_MembersInjector
    implements MembersInjector<StrangerUserInfoFragment> {
  private final Provider<StrangerUserInfoPresenter> presenterProvider;

  public StrangerUserInfoFragment_MembersInjector(
      Provider<StrangerUserInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrangerUserInfoFragment> create(
      Provider<StrangerUserInfoPresenter> presenterProvider) {
    return new StrangerUserInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StrangerUserInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StrangerUserInfoFragment instance,
      StrangerUserInfoPresenter presenter) {
    // The field must be non-private and declared in this package for this assignment to compile.
    instance.presenter = presenter;
  }
}
