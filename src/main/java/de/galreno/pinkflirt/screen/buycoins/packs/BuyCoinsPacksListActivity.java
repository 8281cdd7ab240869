/*
 * Hosts the coin pack list screen. It gets its presenter from the buy-coins component and sets the
 * toolbar's back action before the view is attached. It removes that component when destroyed.
 */
package de.galreno.pinkflirt.screen.buycoins.packs;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

import javax.inject.Inject;

public class BuyCoinsPacksListActivity extends BaseMVPActivity<BuyCoinsPacksContainerListView> implements
                                                                                                BuyCoinsPacksContainerListView {

    @Inject BuyCoinsPacksContainerListPresenter presenter;
    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar pinkFlirtToolbar;

    @Override
    protected BaseMVPPresenter<BuyCoinsPacksContainerListView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(this).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override protected void onDestroy() {
        // BankTransferActivity also injects from the buy-coins component, so releasing it here
        // ties the component's lifetime to this screen. The release happens before
        // super.onDestroy.
        PinkFlirtApplication.get(this).getComponentsProvider().removeBuyCoinsComponent();
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        pinkFlirtToolbar.setLeftAction(click -> onBackPressed());
    }

    @Override protected int getLayout() {
        return R.layout.activity_buy_coins_packs_list;
    }
}
