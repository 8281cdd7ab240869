/*
 * Fills the search filters fragment's spinnersValueProvider and colorsProvider fields from two
 * providers. create and the constructor only keep the providers, and each injectMembers call takes
 * one instance from each and assigns it through the static helpers. The helpers can also be called
 * with ready instances. They write the fields directly, which works because those fields are
 * package-visible and this class is in the same package.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import dagger.MembersInjector;

import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class FillProfileSearchFiltersStepFragment_MembersInjector implements MembersInjector<FillProfileSearchFiltersStepFragment> {

  private final Provider<SpinnersValueProvider> spinnersValueProvider;
  private final Provider<ProfileColorsProvider> colorsProvider;

  public FillProfileSearchFiltersStepFragment_MembersInjector(Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    this.spinnersValueProvider = spinnersValueProvider;
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<FillProfileSearchFiltersStepFragment> create(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    return new FillProfileSearchFiltersStepFragment_MembersInjector(spinnersValueProvider, colorsProvider);
  }

  @Override
  public void injectMembers(FillProfileSearchFiltersStepFragment instance) {
    // The fragment's initViews uses spinnersValueProvider to build its spinner adapters, so this
    // must run before its view is created.
    injectSpinnersValueProvider(instance, spinnersValueProvider.get());
    // colorsProvider is only read when a color row is clicked, but it is set in the same pass so
    // both fields are ready together.
    injectColorsProvider(instance, colorsProvider.get());
  }

  public static void injectSpinnersValueProvider(FillProfileSearchFiltersStepFragment instance,
      SpinnersValueProvider spinnersValueProvider) {
    instance.spinnersValueProvider = spinnersValueProvider;
  }

  public static void injectColorsProvider(FillProfileSearchFiltersStepFragment instance,
      ProfileColorsProvider colorsProvider) {
    instance.colorsProvider = colorsProvider;
  }
}
