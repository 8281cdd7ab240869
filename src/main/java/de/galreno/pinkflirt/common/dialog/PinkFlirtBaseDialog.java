/*
 * Provides a dialog frame with a title, a content area and positive and negative buttons, into
 * which each subclass inflates its own layout. The constructor inflates the shared frame, puts the
 * subclass layout from getContentViewRes into the frame's container, binds the annotated views of
 * the runtime class, and then wires the buttons. Both buttons pass the stored user id to their
 * listeners. The negative button always dismisses afterwards, and the positive one does too unless
 * blockAutoDismissAfterPositiveClick was called.
 */
package de.galreno.pinkflirt.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;

public abstract class PinkFlirtBaseDialog extends Dialog {
    @BindView(R.id.dialog_title_tv)
    TextView titleTv;
    @BindView(R.id.positive_button_drv)
    DrawableTextView positiveButtonDtv;
    @BindView(R.id.negative_button_tv)
    TextView negativeButtonTv;
    @BindView(R.id.content_layout_container)
    ViewGroup contentViewContainer;

    private View contentView;

    /**
     * Passed to both button listeners; it stays null until setUserId is called.
     */
    private Long userId;

    protected Action<Long> positiveButtonClickListener;
    protected Action<Long> negativeButtonClickListener;
    /**
     * Read on each positive click, so blocking takes effect on the next click even if the dialog
     * is already showing.
     */
    private boolean blockAutoDismissAfterPositiveClick = false;

    public PinkFlirtBaseDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Runs inside the base constructor, so getContentViewRes is called and subclass views are
     * bound before any subclass constructor body or field initializer runs. A subclass view field
     * given an initializer would overwrite the value bound here.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        initBaseView();
        initContentView();
        setupViews();
    }

    private void initBaseView() {
        contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_base_layout, null, false);
        // Looked up by hand because binding has not happened yet, and initContentView needs this
        // container as the parent for the subclass layout.
        contentViewContainer = contentView.findViewById(R.id.content_layout_container);

        setContentView(contentView);
    }

    private void initContentView() {
        LayoutInflater.from(getContext())
                .inflate(getContentViewRes(), contentViewContainer, true);
        // Binding uses the frame view as its source, so it finds both the frame's views and those
        // of the subclass layout just attached to the container.
        ButterKnife.bind(this, contentView);
    }

    protected abstract int getContentViewRes();

    private void setupViews() {
        // The listener runs first, then the dialog dismisses unless blocked. With no listener set,
        // a click only dismisses, or does nothing when blocked.
        positiveButtonDtv.setOnClickListener(v -> {
            if (positiveButtonClickListener != null) positiveButtonClickListener.onAction(userId);
            if (!blockAutoDismissAfterPositiveClick) dismiss();
        });
        negativeButtonTv.setOnClickListener(v -> {
            if (negativeButtonClickListener != null) negativeButtonClickListener.onAction(userId);
            dismiss();
        });
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setTitle(int titleRes) {
        titleTv.setText(titleRes);
    }

    /**
     * Also makes the button visible, so a button whose text is never set keeps the visibility its
     * layout gives it.
     */
    public void setPositiveButtonText(String text) {
        positiveButtonDtv.setText(text);
        positiveButtonDtv.setVisibility(View.VISIBLE);
    }

    public void setPositiveButtonText(int textRes) {
        positiveButtonDtv.setText(textRes);
        positiveButtonDtv.setVisibility(View.VISIBLE);
    }

    public void setPositiveButtonIcon(int iconRes) {
        positiveButtonDtv.setLeftImageRes(iconRes);
    }

    public void setPositiveButtonBackground(int backgroundRes) {
        positiveButtonDtv.setBackgroundResource(backgroundRes);
    }

    public void setNegativeButtonText(String text) {
        negativeButtonTv.setText(text);
        negativeButtonTv.setVisibility(View.VISIBLE);
    }

    public void setNegativeButtonText(int textRes) {
        negativeButtonTv.setText(textRes);
        negativeButtonTv.setVisibility(View.VISIBLE);
    }

    public void setPositiveButtonClickListener(Action<Long> listener) {
        positiveButtonClickListener = listener;
    }

    public void setNegativeButtonClickListener(Action<Long> listener) {
        negativeButtonClickListener = listener;
    }

    /**
     * There is no call that turns auto-dismiss back on, so the dialog then stays open after a
     * positive click until it is dismissed some other way.
     */
    public void blockAutoDismissAfterPositiveClick() {
        blockAutoDismissAfterPositiveClick = true;
    }
}
