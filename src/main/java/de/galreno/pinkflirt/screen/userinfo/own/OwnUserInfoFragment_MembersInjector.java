/*
 * Dagger members injector for OwnUserInfoFragment. injectMembers asks the provider for a presenter
 * on each call and passes it to the static injectPresenter, which a component can also call
 * directly with an instance it already holds.
 */
package de.galreno.pinkflirt.screen.userinfo.own;

import dagger.MembersInjector;

import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;

import javax.inject.Provider;

public final class OwnUserInfoFragment_MembersInjector implements MembersInjector<OwnUserInfoFragment> {
  private final Provider<UserInfoPresenter> presenterProvider;

  public OwnUserInfoFragment_MembersInjector(Provider<UserInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnUserInfoFragment> create(
      Provider<UserInfoPresenter> presenterProvider) {
    return new OwnUserInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnUserInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OwnUserInfoFragment instance, UserInfoPresenter presenter) {
    // This is a plain field write, so the target field has to stay non-private and stay in this
    // package.
    instance.presenter = presenter;
  }
}
