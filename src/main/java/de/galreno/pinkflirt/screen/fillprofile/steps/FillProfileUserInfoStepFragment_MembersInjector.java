/*
 * Fills the fragment's two @Inject fields, the spinner value provider and the colour provider,
 * through Dagger's MembersInjector contract. injectMembers asks each Provider for an instance at
 * injection time and hands it to a static helper that assigns the fragment field directly, which
 * works because those fields are package-private in the same package.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import dagger.MembersInjector;

import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class FillProfileUserInfoStepFragment_MembersInjector implements MembersInjector<FillProfileUserInfoStepFragment> {
  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  private final Provider<ProfileColorsProvider> colorsProvider;

  public FillProfileUserInfoStepFragment_MembersInjector(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    this.spinnersValueProvider = spinnersValueProvider;
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<FillProfileUserInfoStepFragment> create(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    return new FillProfileUserInfoStepFragment_MembersInjector(spinnersValueProvider, colorsProvider);
  }

  @Override
  public void injectMembers(FillProfileUserInfoStepFragment instance) {
    // get() is called on each injection, so whether instances are shared across fragments depends
    // on the providers passed to the constructor.
    injectSpinnersValueProvider(instance, spinnersValueProvider.get());
    injectColorsProvider(instance, colorsProvider.get());
  }

  /**
   * Static so a component can assign one field without building an injector instance.
   */
  public static void injectSpinnersValueProvider(FillProfileUserInfoStepFragment instance,
      SpinnersValueProvider spinnersValueProvider) {
    instance.spinnersValueProvider = spinnersValueProvider;
  }

  public static void injectColorsProvider(FillProfileUserInfoStepFragment instance,
      ProfileColorsProvider colorsProvider) {
    instance.colorsProvider = colorsProvider;
  }
}
