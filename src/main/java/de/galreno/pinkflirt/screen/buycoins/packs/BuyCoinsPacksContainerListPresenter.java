/*
 * Presenter for the coin pack list screen; it holds no state and adds nothing to BaseMVPPresenter.
 */
package de.galreno.pinkflirt.screen.buycoins.packs;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;

public class BuyCoinsPacksContainerListPresenter extends BaseMVPPresenter<BuyCoinsPacksContainerListView> {

    public BuyCoinsPacksContainerListPresenter() {

    }
}
