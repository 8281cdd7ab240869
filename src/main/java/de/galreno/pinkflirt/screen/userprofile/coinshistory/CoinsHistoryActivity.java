/*
 * Shows the user's coins history as a scrolling list. initInjections pulls the presenter from the
 * user-profile component. onPreViewAttached wires the toolbar's left action to back navigation and
 * installs an adapter on the RecyclerView. The presenter later pushes prepared TransactionItem
 * rows through showTransactions into that adapter.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.list.CoinsHistoryAdapter;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.list.TransactionItem;

import java.util.List;

import javax.inject.Inject;

public class CoinsHistoryActivity extends BaseMVPActivity<CoinsHistoryView> implements CoinsHistoryView {

    @BindView(R.id.flirtoo_toolbar)
    PinkFlirtToolbar pinkFlirtToolbar;
    @BindView(R.id.transactions_rv)
    RecyclerView transactionsRv;

    @Inject
    CoinsHistoryPresenter presenter;

    private CoinsHistoryAdapter adapter;

    /**
     * Builds an explicit intent with no extras; the screen takes no arguments because the
     * presenter loads its own data.
     */
    public static Intent getStartingIntent(Context context) {
        return new Intent(context, CoinsHistoryActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coins_history;
    }

    @Override
    protected BaseMVPPresenter<CoinsHistoryView> getPresenter() {
        return presenter;
    }


    @Override
    protected void initInjections() {
        // Fills the @Inject presenter field; this must run before getPresenter is used, or
        // getPresenter returns null.
        PinkFlirtApplication.get(this).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        pinkFlirtToolbar.setLeftAction(v -> onBackPressed());
        setupTransactionsList();
    }

    /**
     * The adapter must exist before showTransactions runs, since showTransactions calls
     * adapter.setTransactions directly.
     */
    private void setupTransactionsList() {
        adapter = new CoinsHistoryAdapter();
        transactionsRv.setLayoutManager(new LinearLayoutManager(this));
        transactionsRv.setAdapter(adapter);
    }

    @Override
    public void showTransactions(List<TransactionItem> transactions) {
        adapter.setTransactions(transactions);
    }
}
