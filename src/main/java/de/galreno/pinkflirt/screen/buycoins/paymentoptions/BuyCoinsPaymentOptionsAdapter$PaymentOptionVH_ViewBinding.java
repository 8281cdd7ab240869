/*
 * Looks up the payment option image in a cell's layout and stores it on the view holder, then
 * clears that reference on unbind.
 */
package de.galreno.pinkflirt.screen.buycoins.paymentoptions;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class BuyCoinsPaymentOptionsAdapter$PaymentOptionVH_ViewBinding implements Unbinder {
  private BuyCoinsPaymentOptionsAdapter.PaymentOptionVH target;

  public BuyCoinsPaymentOptionsAdapter$PaymentOptionVH_ViewBinding(BuyCoinsPaymentOptionsAdapter.PaymentOptionVH target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the layout has no view with this id or the view is
    // not an ImageView.
    target.paymentOptionIv = Utils.findRequiredViewAsType(source, R.id.payment_option_iv, "field 'paymentOptionIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuyCoinsPaymentOptionsAdapter.PaymentOptionVH target = this.target;
    // A second unbind on the same binding fails here, because the target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentOptionIv = null;
  }
}
