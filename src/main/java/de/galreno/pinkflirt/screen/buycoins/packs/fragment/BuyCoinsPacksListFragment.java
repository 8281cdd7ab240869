package de.galreno.pinkflirt.screen.buycoins.packs.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.communication.local.CoinsPack;
import de.galreno.pinkflirt.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the coins packs; a tap on a pack opens its payment options. Used as the dashboard's coins
 * tab and as the content of BuyCoinsPacksListActivity.
 */
public class BuyCoinsPacksListFragment extends BaseMVPFragment<BuyCoinsPacksListView> implements BuyCoinsPacksListView {

    @BindView(R.id.coins_packs_rv)
    RecyclerView coinsPacksRv;

    @Inject
    BuyCoinsPacksListPresenter presenter;

    private BuyCoinsPacksListAdapter adapter;
    private int bottomExtraPadding;

    public BuyCoinsPacksListFragment() {

    }

    /**
     * May be called before the view exists; the value is kept and added to the list's bottom
     * padding when the list is built.
     */
    public void setBottomExtraPaddingOnList(int bottomExtraPadding) {
        this.bottomExtraPadding = bottomExtraPadding;
    }

    @Override
    protected BaseMVPPresenter<BuyCoinsPacksListView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_buy_coins_packs_list;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext()).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initList();
    }

    private void initList() {
        adapter = new BuyCoinsPacksListAdapter();
        adapter.setOnCoinsPackClickListener(this::onCoinsPackClick);
        coinsPacksRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout turns clipToPadding off, so the last pack can scroll above the dashboard's
        // tab bar.
        coinsPacksRv.setPadding(coinsPacksRv.getPaddingLeft(), coinsPacksRv.getPaddingTop(),
                coinsPacksRv.getPaddingRight(), coinsPacksRv.getPaddingBottom() + bottomExtraPadding);
        coinsPacksRv.setAdapter(adapter);
    }

    private void onCoinsPackClick(CoinsPack coinsPack) {
        // The presenter is shared by every fragment injected from the same BuyCoins component (the
        // dashboard tab and BuyCoinsPacksListActivity). The fragment that attached last, or that
        // was destroyed last, may hold or have dropped the presenter's view, so it is taken back
        // before the tap is handled.
        if (presenter.getView() != this) {
            presenter.detachView();
            presenter.attachView(this);
        }
        presenter.onCoinsPackSelected(coinsPack);
    }

    @Override
    public void showCoinsPacks(List<CoinsPack> coinsPacks) {
        adapter.setCoinsPacks(coinsPacks);
    }

    @Override
    public void showPaymentOptionsScreen(int packId) {
        startActivity(BuyCoinsPaymentOptionsActivity.getStartingIntent(getContext(), packId));
    }
}
