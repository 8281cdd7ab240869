/*
 * Fills the fragment's package-visible presenter field through Dagger's MembersInjector contract.
 * create wraps a Provider, and each injectMembers call asks that provider for a presenter and
 * assigns it through the static injectPresenter helper. Whether the same presenter comes back each
 * time depends on how the provider is bound.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSecondStepFragment_MembersInjector
    implements MembersInjector<RegistrationSecondStepFragment> {
  private final Provider<RegistrationSecondStepPresenter> presenterProvider;

  public RegistrationSecondStepFragment_MembersInjector(
      Provider<RegistrationSecondStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationSecondStepFragment> create(
      Provider<RegistrationSecondStepPresenter> presenterProvider) {
    return new RegistrationSecondStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationSecondStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegistrationSecondStepFragment instance, RegistrationSecondStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
