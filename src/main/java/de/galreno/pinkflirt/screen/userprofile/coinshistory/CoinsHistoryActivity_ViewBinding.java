/*
 * Looks up the activity's toolbar and transaction list by id, stores them in its fields, and
 * clears them again on unbind.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class CoinsHistoryActivity_ViewBinding implements Unbinder {
  private CoinsHistoryActivity target;

  public CoinsHistoryActivity_ViewBinding(CoinsHistoryActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoinsHistoryActivity_ViewBinding(CoinsHistoryActivity target, View source) {
    this.target = target;

    target.pinkFlirtToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'pinkFlirtToolbar'", PinkFlirtToolbar.class);
    target.transactionsRv = Utils.findRequiredViewAsType(source, R.id.transactions_rv, "field 'transactionsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinsHistoryActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinkFlirtToolbar = null;
    target.transactionsRv = null;
  }
}
