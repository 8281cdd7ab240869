/*
 * Looks up the toolbar and WebView of BankTransferActivity by their ids and stores them in its
 * fields; unbind clears them again.
 */
package de.galreno.pinkflirt.screen.buycoins.banktransfer;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class BankTransferActivity_ViewBinding implements Unbinder {

    private BankTransferActivity target;

    public BankTransferActivity_ViewBinding(BankTransferActivity target) {
        // With no explicit root, views are searched in the activity window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BankTransferActivity_ViewBinding(BankTransferActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is of another type. The
        // quoted string names the field in that error.
        target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar,
                "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
        target.contentWebview = Utils.findRequiredViewAsType(source, R.id.content_webview,
                "field 'contentWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        BankTransferActivity target = this.target;
        // Clearing target first means a second unbind fails with this exception instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinkFlirtToolbar = null;
        target.contentWebview = null;
    }
}
