/*
 * Starts loading the payment page once the view attaches, handing it the session id from the logic
 * model.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;

public class WebViewPaymentPresenter extends BaseMVPPresenter<WebViewPaymentView> {

    private WebViewPaymentLogicModel logicModel;

    public WebViewPaymentPresenter(WebViewPaymentLogicModel logicModel) {
        this.logicModel = logicModel;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Runs after the base attach step, so getView() returns the attached view.
        loadWebviewContent();
    }

    private void loadWebviewContent() {
        getView().loadUrl(logicModel.getSessionId());
    }
}
