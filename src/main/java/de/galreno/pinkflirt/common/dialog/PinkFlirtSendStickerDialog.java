/*
 * Dialog that lets the user pick a sticker from a horizontal list and send its id through the
 * positive button callback. The adapter reports taps to selectStickerAtPosition, which stores the
 * index, loads the sticker picture into the preview with Picasso and shows its coloured price. The
 * positive button later turns that stored index back into a sticker id. Each lookup by index first
 * checks it against the current list.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.local.Sticker;

import java.util.List;

public class PinkFlirtSendStickerDialog extends PinkFlirtBaseDialog {
    
    @BindView(R.id.stickers_rv) RecyclerView stickersRv;
    @BindView(R.id.selected_sticker_iv) SelectableRoundedImageView selectedStickerIv;
    @BindView(R.id.sticker_price_tv) TextView stickerPriceTv;

    private PinkFlirtSendStickerDialogAdapter stickersAdapter;

    private Picasso picasso;
    private List<Sticker> stickers;
    /**
     * Starts at 0 and changes only for in-range positions, so it can point past the end after
     * setStickers swaps in a shorter list.
     */
    private int selectedItemPosition;

    public PinkFlirtSendStickerDialog(Context context, Picasso picasso, List<Sticker> stickers) {
        super(context);
        this.picasso = picasso;
        this.stickers = stickers;
        initViews();
    }

    private void initViews() {
        setTitle(R.string.dialog_sticker_title);
        setPositiveButtonText(R.string.dialog_send_button);
        setPositiveButtonIcon(R.drawable.icn_chat_send);
        setNegativeButtonText(R.string.dialog_cancel_button);

        // Setting this listener replaces any listener set earlier on the button. It sends the
        // selected sticker's id, or -1 when the stored index is out of range, and dismisses in
        // either case.
        positiveButtonDtv.setOnClickListener(view -> {
            if (positiveButtonClickListener != null) {
                positiveButtonClickListener.onAction(getStickerIdAtPosition(selectedItemPosition));
            }
            dismiss();
        });

        stickersAdapter = new PinkFlirtSendStickerDialogAdapter(stickers, picasso);
        stickersAdapter.setItemClickListener(this::selectStickerAtPosition);

        stickersRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        stickersRv.setAdapter(stickersAdapter);
        // Preselects the second sticker. With fewer than two stickers this call does nothing and
        // the index stays 0, so a one-sticker list still sends sticker 0 but shows no preview.
        selectStickerAtPosition(1);
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        stickersAdapter.setStickers(stickers);
        // Reselects index 1 in the new list. If 1 is out of range the old index stays; for
        // example, with an old index of 3 and a new one-item list, sending then yields -1.
        selectStickerAtPosition(1);
    }

    private int getStickersCount() {
        return stickers != null? stickers.size() : 0;
    }

    private String getStickerImageUrlAtPosition(int position) {
        if (position >= 0 && position <= getStickersCount() - 1) {
            return "https://app.example" + stickers.get(position).getPicture();
        }

        return "";
    }

    private long getStickerIdAtPosition(int position) {
        if (position >= 0 && position <= getStickersCount() - 1) {
            return stickers.get(position).getId();
        }

        return -1;
    }

    private SpannableString getStickerPriceAtPosition(int position) {
        if (position >= 0 && position <= getStickersCount() - 1) {
            Sticker sticker = stickers.get(position);

            SpannableString spannableString = new SpannableString(getContext().getResources().getString(R.string.dialog_sticker_price, sticker.getPrice()));
            // Assumes the formatted text starts with the price digits. For a price of 25,
            // characters 0 to 2 are pink, the character at index 2 gets no colour span, and black
            // runs from 3 to the end.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brand_pink)), 0, String.valueOf(sticker.getPrice()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_black)), String.valueOf(sticker.getPrice()).length() + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }

        return null;
    }

    private void selectStickerAtPosition(int position) {
        // Out-of-range positions are ignored, so the previous selection, preview and price stay as
        // they were.
        if (position >= 0 && position <= getStickersCount() - 1) {
            selectedItemPosition = position;
            picasso.load(getStickerImageUrlAtPosition(selectedItemPosition)).into(selectedStickerIv);
            stickerPriceTv.setText(getStickerPriceAtPosition(selectedItemPosition));
        }
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_stickers;
    }
}
