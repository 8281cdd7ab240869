/*
 * On each attach, pushes the logic model's full pack list to the view. A selection passes only the
 * pack's id on and is dropped when no view is attached.
 */
package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.CoinsPack;

/**
 * Shows the coins packs and sends the tapped one to the payment options.
 */
public class BuyCoinsPacksListPresenter extends BaseMVPPresenter<BuyCoinsPacksListView> {

    private BuyCoinsPacksListLogicModel logicModel;

    public BuyCoinsPacksListPresenter(BuyCoinsPacksListLogicModel logicModel) {
        this.logicModel = logicModel;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        getView().showCoinsPacks(logicModel.getCoinsPacks());
    }

    public void onCoinsPackSelected(CoinsPack coinsPack) {
        // A tap with no view attached goes nowhere. The fragment reattaches itself before calling,
        // so this covers a detached presenter.
        if (isViewAttached()) {
            getView().showPaymentOptionsScreen(coinsPack.getId());
        }
    }
}
