/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for one
 * instance per call and hands it to injectPresenter, which writes the field directly.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFirstStepFragment_MembersInjector
    implements MembersInjector<RegistrationFirstStepFragment> {
  private final Provider<RegistrationFirstStepPresenter> presenterProvider;

  public RegistrationFirstStepFragment_MembersInjector(
      Provider<RegistrationFirstStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFirstStepFragment> create(
      Provider<RegistrationFirstStepPresenter> presenterProvider) {
    return new RegistrationFirstStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFirstStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegistrationFirstStepFragment instance, RegistrationFirstStepPresenter presenter) {
    // Direct field write, which only works because the presenter field is not private.
    instance.presenter = presenter;
  }
}
