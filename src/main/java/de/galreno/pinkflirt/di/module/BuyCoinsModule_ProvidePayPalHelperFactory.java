/*
 * Builds a PayPalHelper for the Dagger graph: get() forwards to provideInstance, which pulls a
 * ResourcesProvider from its Provider and hands it to BuyCoinsModule.providePayPalHelper through
 * proxyProvidePayPalHelper.
 */
package de.galreno.pinkflirt.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.payment.PayPalHelper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BuyCoinsModule_ProvidePayPalHelperFactory implements Factory<PayPalHelper> {
  private final BuyCoinsModule module;

  /**
   * Held as a Provider, so the resources dependency is only requested when get() runs, once per
   * call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public BuyCoinsModule_ProvidePayPalHelperFactory(BuyCoinsModule module,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PayPalHelper get() {
    // The factory keeps nothing between calls, so each call runs the module method again.
    return provideInstance(module, resourcesProvider);
  }

  public static PayPalHelper provideInstance(BuyCoinsModule module,
      Provider<ResourcesProvider> resourcesProvider) {
    return proxyProvidePayPalHelper(module, resourcesProvider.get());
  }

  public static BuyCoinsModule_ProvidePayPalHelperFactory create(BuyCoinsModule module,
      Provider<ResourcesProvider> resourcesProvider) {
    return new BuyCoinsModule_ProvidePayPalHelperFactory(module, resourcesProvider);
  }

  public static PayPalHelper proxyProvidePayPalHelper(BuyCoinsModule instance,
      ResourcesProvider resourcesProvider) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing a null on.
    return Preconditions.checkNotNull(instance.providePayPalHelper(resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
