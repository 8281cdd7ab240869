/*
 * Maps the bonus timer answer to a BonusGameTimeModel, copying the wait and the envelope's success
 * flag.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import de.galreno.pinkflirt.communication.local.BonusGameTimeModel;

/**
 * Seconds until the next bonus can be collected ("next").
 */
public class BonusGameTimeResponseAPI extends GeneralResponseAPI {
    private int next;

    public int getNext() {
        return next;
    }

    public BonusGameTimeModel toLocalModel() {
        BonusGameTimeModel bonusGameTimeModel = new BonusGameTimeModel();

        bonusGameTimeModel.setNext(next);
        // The flag comes from the inherited "result" field, so a failed answer still yields a
        // model.
        bonusGameTimeModel.setResult(isSuccess());

        return bonusGameTimeModel;
    }
}
