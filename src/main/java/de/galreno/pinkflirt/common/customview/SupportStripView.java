/*
 * A tappable strip that shows a message count and an arrow image, and keeps an expanded flag that
 * flips on each tap. The layout is inflated and bound in the constructor. The tap handler is
 * installed in onFinishInflate, which the framework calls after inflating this view from XML. Each
 * tap rotates the arrow and reports the new state to the optional listener.
 */
package de.galreno.pinkflirt.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;

public class SupportStripView extends LinearLayout {

    @BindView(R.id.support_messages_count_tv) TextView supportMessagesCountTv;
    @BindView(R.id.expand_img) ImageView expandImg;

    private OnExpandClickListener onExpandClickListener;

    private boolean expanded = false;

    public SupportStripView(Context context) {
        this(context, null);
    }

    public SupportStripView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public SupportStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init();
    }

    private void inflateLayout(){
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_support_strip, this, true));
    }

    private void init(){
        setOnClickListener(v -> {
            // The flag starts false, so the first tap gives true and rotates the arrow to 180
            // degrees, and a second tap returns it to 0.
            expanded = !expanded; // Toggle

            expandImg.setRotation(expanded ? 180 : 0);

            if(onExpandClickListener != null){
                onExpandClickListener.onExpandClick(expanded);
            }
        });
    }

    public void setCount(int count){
        // Converting to a string keeps setText from treating the int as a string resource id; for
        // example, 5 shows as the text 5.
        supportMessagesCountTv.setText(Integer.toString(count));
    }

    public void setOnExpandClickListener(OnExpandClickListener onExpandClickListener){
        this.onExpandClickListener = onExpandClickListener;
    }

    public interface OnExpandClickListener {
        void onExpandClick(boolean expanded);
    }
}
