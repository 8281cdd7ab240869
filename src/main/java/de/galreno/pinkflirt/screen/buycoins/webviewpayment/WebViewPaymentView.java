/*
 * Contract for loading the payment page for a given session id.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface WebViewPaymentView extends BaseMVPView {

    void loadUrl(String sessionId);
}
