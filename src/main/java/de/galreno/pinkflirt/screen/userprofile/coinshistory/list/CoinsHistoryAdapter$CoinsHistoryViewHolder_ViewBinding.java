/*
 * Binds the row holder's inner container and title TextView to the views with those ids inside one
 * inflated row, and nulls them on unbind.
 */
package de.galreno.pinkflirt.screen.userprofile.coinshistory.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class CoinsHistoryAdapter$CoinsHistoryViewHolder_ViewBinding implements Unbinder {
  private CoinsHistoryAdapter.CoinsHistoryViewHolder target;

  public CoinsHistoryAdapter$CoinsHistoryViewHolder_ViewBinding(
      CoinsHistoryAdapter.CoinsHistoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type.
    target.transactionItemContainer = Utils.findRequiredViewAsType(source, R.id.transaction_item_container, "field 'transactionItemContainer'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinsHistoryAdapter.CoinsHistoryViewHolder target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionItemContainer = null;
    target.titleTv = null;
  }
}
