/*
 * Shows a single web page inside the app under a toolbar title. Callers build the Intent with
 * getStartingIntent, which stores the URL and title as extras under fixed keys. onCreate reads
 * them back: it wires the toolbar's back action and title, then loads the URL into the WebView.
 */
package de.galreno.pinkflirt.screen.webcontent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.BaseActivity;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class WebContentActivity extends BaseActivity {

    /**
     * Extra keys shared by getStartingIntent and the readers in initViews and loadWebPage;
     * changing only one side loses the value.
     */
    private static final String PAGE_URL_KEY = "pageUrl";
    private static final String TOOLBAR_TITLE_KEY = "toolbarTitle";

    @BindView(R.id.flirtoo_toolbar)
    PinkFlirtToolbar toolbar;

    @BindView(R.id.content_webview)
    WebView contentWebview;

    public WebContentActivity() {
    }

    public static Intent getStartingIntent(Context context, String pageUrl, String toolbarTitle) {
        Intent starter = new Intent(context, WebContentActivity.class);
        starter.putExtra(PAGE_URL_KEY, pageUrl);
        starter.putExtra(TOOLBAR_TITLE_KEY, toolbarTitle);
        return starter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_content;
    }

    @Override
    protected void initInjections() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews uses the bound toolbar and WebView fields, so they must already be bound when
        // it runs.
        initViews();
        loadWebPage();
    }

    private void initViews() {
        // The toolbar's left action hands off to onBackPressed, like the system back button.
        toolbar.setLeftAction(view -> onBackPressed());
        toolbar.setTitle(getIntent().getStringExtra(TOOLBAR_TITLE_KEY));

        // Without a WebViewClient, link navigation would be handed to an external app; this
        // default client keeps pages loading in this view.
        contentWebview.setWebViewClient(new WebViewClient());
        contentWebview.setWebChromeClient(new WebChromeClient());
    }

    private void loadWebPage() {
        String pageUrl = getIntent().getStringExtra(PAGE_URL_KEY);
        // With no URL extra the WebView simply stays empty.
        if (pageUrl != null) {
            contentWebview.loadUrl(pageUrl);
        }
    }
}
