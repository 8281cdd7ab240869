package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.CoinsPack;

import java.util.List;

public interface BuyCoinsPacksListView extends BaseMVPView {

    void showCoinsPacks(List<CoinsPack> coinsPacks);

    /**
     * packId is the id of the tapped coins pack.
     */
    void showPaymentOptionsScreen(int packId);
}
