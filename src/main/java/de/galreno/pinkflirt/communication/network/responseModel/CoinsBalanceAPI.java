/*
 * Maps the coins balance answer to a CoinsBalance that holds only the credits count; the
 * envelope's result, error and code are not carried over.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.CoinsBalance;

/**
 * The user's coins under the JSON key "credits".
 */
public class CoinsBalanceAPI extends GeneralResponseAPI {
    private int credits;

    public int getCredits() {
        return credits;
    }

    public CoinsBalance toLocalModel() {
        CoinsBalance coinsBalance = new CoinsBalance();

        coinsBalance.setCredits(credits);

        return coinsBalance;
    }
}
