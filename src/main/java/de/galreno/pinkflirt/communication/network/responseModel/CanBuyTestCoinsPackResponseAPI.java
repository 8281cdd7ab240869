package de.galreno.pinkflirt.communication.network.responseModel;

/**
 * Whether the user may still buy the trial coins pack ("canBuy").
 */
public class CanBuyTestCoinsPackResponseAPI extends GeneralResponseAPI {
    private boolean canBuy;

    public boolean canBuy() {
        return canBuy;
    }
}
