/*
 * Supplies the fragment's picasso field from a provider, either through injectMembers or through
 * the static injectPicasso, which writes the field directly.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillProfileSummaryStepFragment_MembersInjector
    implements MembersInjector<FillProfileSummaryStepFragment> {
  private final Provider<Picasso> picassoProvider;

  public FillProfileSummaryStepFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<FillProfileSummaryStepFragment> create(
      Provider<Picasso> picassoProvider) {
    return new FillProfileSummaryStepFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(FillProfileSummaryStepFragment instance) {
    // The provider is asked for a value on each call, so every injected fragment gets whatever the
    // provider returns at that moment.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(FillProfileSummaryStepFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
