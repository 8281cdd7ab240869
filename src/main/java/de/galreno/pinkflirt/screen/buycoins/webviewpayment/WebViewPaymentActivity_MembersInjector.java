/*
 * Injects an activity's Picasso instance through the base activity's injector and its presenter
 * directly, each taken from its own provider.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.pinkflirt.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewPaymentActivity_MembersInjector
    implements MembersInjector<WebViewPaymentActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<WebViewPaymentPresenter> presenterProvider;

  public WebViewPaymentActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<WebViewPaymentPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewPaymentActivity> create(
      Provider<Picasso> picassoProvider, Provider<WebViewPaymentPresenter> presenterProvider) {
    return new WebViewPaymentActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewPaymentActivity instance) {
    // Picasso is fetched and set first, then the presenter; each injection takes a fresh get()
    // from its provider.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the package-private field directly.
   */
  public static void injectPresenter(
      WebViewPaymentActivity instance, WebViewPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
