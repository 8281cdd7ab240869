package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.CoinsPack;

import java.util.Arrays;
import java.util.List;

/**
 * Supplies the coins packs on offer. The packs are fixed in CoinsPack, so nothing is reported
 * asynchronously.
 */
public class BuyCoinsPacksListLogicModel extends BaseMVPLogicModel<BuyCoinsPacksListPresenter> {

    private CommunicationService communicationService;

    public BuyCoinsPacksListLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    /**
     * Every pack, in declaration order (cheapest first).
     */
    public List<CoinsPack> getCoinsPacks() {
        return Arrays.asList(CoinsPack.values());
    }
}
