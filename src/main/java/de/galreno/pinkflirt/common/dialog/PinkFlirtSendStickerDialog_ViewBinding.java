/*
 * Binds the selected-sticker image, the price label and the sticker list of the send-sticker
 * dialog, on top of the views the base dialog binding already handles. Unbind clears these three
 * fields and then lets the base binding clear its own.
 */
package de.galreno.pinkflirt.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.joooonho.SelectableRoundedImageView;

import de.galreno.pinkflirt.R;

public class PinkFlirtSendStickerDialog_ViewBinding extends PinkFlirtBaseDialog_ViewBinding {
  private PinkFlirtSendStickerDialog target;

  @UiThread
  public PinkFlirtSendStickerDialog_ViewBinding(PinkFlirtSendStickerDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the window and its content must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinkFlirtSendStickerDialog_ViewBinding(PinkFlirtSendStickerDialog target, View source) {
    // The base binding runs first, so the inherited fields are set before this class's fields.
    super(target, source);

    this.target = target;

    target.selectedStickerIv = Utils.findRequiredViewAsType(source, R.id.selected_sticker_iv, "field 'selectedStickerIv'", SelectableRoundedImageView.class);
    target.stickerPriceTv = Utils.findRequiredViewAsType(source, R.id.sticker_price_tv, "field 'stickerPriceTv'", TextView.class);
    target.stickersRv = Utils.findRequiredViewAsType(source, R.id.stickers_rv, "field 'stickersRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinkFlirtSendStickerDialog target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedStickerIv = null;
    target.stickerPriceTv = null;
    target.stickersRv = null;

    // This class's fields are cleared first, then the base binding clears the fields it set.
    super.unbind();
  }
}
