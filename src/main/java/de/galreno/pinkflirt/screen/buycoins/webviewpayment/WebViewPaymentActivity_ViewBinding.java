/*
 * Finds the toolbar and the WebView in the payment activity's layout, assigns them to its fields,
 * and clears both on unbind.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class WebViewPaymentActivity_ViewBinding implements Unbinder {
  private WebViewPaymentActivity target;

  public WebViewPaymentActivity_ViewBinding(WebViewPaymentActivity target) {
    // Without an explicit root view, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewPaymentActivity_ViewBinding(WebViewPaymentActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
    target.contentWebview = Utils.findRequiredViewAsType(source, R.id.content_webview, "field 'contentWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewPaymentActivity target = this.target;
    // Unbinding twice fails, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinkFlirtToolbar = null;
    target.contentWebview = null;
  }
}
