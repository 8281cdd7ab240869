/*
 * Binds the WebView of the web-view dialog after the base dialog binding has bound its views.
 * Unbind clears that field and then hands off to the base unbind.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class PinkFlirtWebviewDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private PinkFlirtWebviewDialog target;

  @UiThread
  public PinkFlirtWebviewDialog_ViewBinding(PinkFlirtWebviewDialog target) {
    // Looks views up under the dialog window's decor view, so the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinkFlirtWebviewDialog_ViewBinding(PinkFlirtWebviewDialog target, View source) {
    // The base binding must run first so the inherited views are bound before contentWebview.
    super(target, source);

    this.target = target;

    target.contentWebview = Utils.findRequiredViewAsType(source, R.id.content_webview, "field 'contentWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtWebviewDialog target = this.target;
    // Unbinding twice throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentWebview = null;

    // The base unbind runs after this class's field has been cleared.
    super.unbind();
  }
}
