/*
 * Dagger members injector for UserActionsFragment. It keeps a provider of UserActionsPresenter,
 * and injectMembers writes one provided presenter into the fragment.
 */
package de.galreno.pinkflirt.screen.useractions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionsFragment_MembersInjector implements MembersInjector<UserActionsFragment> {
  private final Provider<UserActionsPresenter> presenterProvider;

  public UserActionsFragment_MembersInjector(Provider<UserActionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserActionsFragment> create(
      Provider<UserActionsPresenter> presenterProvider) {
    return new UserActionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserActionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserActionsFragment instance, UserActionsPresenter presenter) {
    // A direct field write, which needs the fragment's presenter field to be non-private.
    instance.presenter = presenter;
  }
}
