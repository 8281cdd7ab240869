/*
 * Supplies the web payment presenter with the current session id, read from the communication
 * service.
 */
package de.galreno.pinkflirt.screen.buycoins.webviewpayment;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;

public class WebViewPaymentLogicModel extends BaseMVPLogicModel<WebViewPaymentPresenter> {

    private CommunicationService communicationService;

    public WebViewPaymentLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * The value returned here becomes the PHPSESSID cookie and the session_id query parameter.
     */
    public String getSessionId() {
        return communicationService.getSessionId();
    }
}
