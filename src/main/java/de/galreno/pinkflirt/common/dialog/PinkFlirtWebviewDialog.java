/*
 * A base dialog whose content is a single WebView. It can show either a remote URL or an HTML file
 * packaged in the app's assets.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.BindView;

import de.galreno.pinkflirt.R;

public class PinkFlirtWebviewDialog extends PinkFlirtBaseDialog {

    @BindView(R.id.content_webview)
    WebView contentWebview;

    public PinkFlirtWebviewDialog(@NonNull final Context context) {
        super(context);
        // Relies on contentWebview already being bound when the base constructor returns;
        // otherwise this call fails on a null field.
        initWebview();
    }

    private void initWebview() {
        // With a plain WebViewClient set, followed links load inside this WebView instead of being
        // handed to another app.
        contentWebview.setWebViewClient(new WebViewClient());
        contentWebview.setWebChromeClient(new WebChromeClient());
    }

    public void loadUrl(final String url) {
        contentWebview.loadUrl(url);
    }

    public void loadFileFromAssets(final String fileName) {
        contentWebview.loadUrl("file:///android_asset/" + fileName);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_webview_layout;
    }
}
