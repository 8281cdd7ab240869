/*
 * One stop of a slider: a vertical item with a label, an image and connector lines to its
 * neighbours. The constructor inflates and binds the layout, applies XML attributes for the label
 * and the item's place in the row, and then installs a click handler. Selection is passed on to
 * the label and image and reported to an optional listener.
 */
package de.galreno.pinkflirt.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.SelectionChangeListener;

public class PinkFlirtSliderItem extends LinearLayout {

    /**
     * Values of the position attribute: a left end hides its left line, a right end hides its
     * right line, and center keeps both.
     */
    private static final int ITEM_POSITION_LEFT = 0;
    private static final int ITEM_POSITION_RIGHT = 1;
    private static final int ITEM_POSITION_CENTER = 2;

    @BindView(R.id.item_value_tv)
    TextView itemValueTv;
    @BindView(R.id.left_line)
    View leftLine;
    @BindView(R.id.right_line)
    View rightLine;
    @BindView(R.id.item_value_iv)
    ImageView itemValueIv;

    private SelectionChangeListener selectionChangeListener;

    public PinkFlirtSliderItem(Context context) {
        this(context, null);
    }

    public PinkFlirtSliderItem(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PinkFlirtSliderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
        retrieveAttributes(attrs);
        initViews();
    }

    private void inflateView() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_slider_item, this);
        // Binding this view works because the layout was inflated directly into it.
        ButterKnife.bind(this);
    }

    private void retrieveAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PinkFlirtSliderItem, 0, 0);
        try {
            itemValueTv.setText(typedArray.getString(0));
            // Without a position attribute the item is treated as center and shows both lines.
            setupLinesVisibility(typedArray.getInt(1, ITEM_POSITION_CENTER));
        } finally {
            typedArray.recycle();
        }
    }

    private void setupLinesVisibility(int position) {
        leftLine.setVisibility(position == ITEM_POSITION_LEFT ? View.INVISIBLE : View.VISIBLE);
        rightLine.setVisibility(position == ITEM_POSITION_RIGHT ? View.INVISIBLE : View.VISIBLE);
    }

    private void initViews() {
        // A click only selects. Deselecting needs a setSelected(false) call from outside.
        setOnClickListener(view -> {
            if (!isSelected())
                setSelected(true);
        });
    }

    /**
     * Runs on every call, even when the state does not change, so the listener may be told the
     * same value more than once.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        itemValueTv.setSelected(selected);
        itemValueIv.setSelected(selected);
        if (selectionChangeListener != null)
            selectionChangeListener.onSelectionChanged(this, selected);
    }

    public void setSelectionChangeListener(SelectionChangeListener selectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener;
    }
}
