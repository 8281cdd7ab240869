/*
 * Custom toolbar that inflates its own layout into itself, binds the title, the two action icons,
 * their clickable containers and a content container, and then fills them from XML attributes. The
 * constructor chain must run inflateLayout before retrieveAttributes, because the bound fields
 * stay null until binding. After construction, the setters change the title, icons, background and
 * click listeners at runtime.
 */
package de.galreno.pinkflirt.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;

public class PinkFlirtToolbar extends FrameLayout {

    @BindView(R.id.title_tv) TextView titleTv;

    @BindView(R.id.left_action_icon_iv) ImageView leftActionItemIv;
    @BindView(R.id.right_action_icon_iv) ImageView rightActionItemIv;

    @BindView(R.id.left_action_container) ViewGroup leftActionContainer;
    @BindView(R.id.right_action_container) ViewGroup rightActionContainer;

    @BindView(R.id.content_container) ViewGroup contentContainer;

    public PinkFlirtToolbar(Context context) {
        this(context, null);
    }

    public PinkFlirtToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PinkFlirtToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout();

        retrieveAttributes(attrs);
    }

    protected void inflateLayout(){
        // With attachToRoot true, inflate returns this view itself, so binding searches the
        // children just added to it.
        ButterKnife.bind(this,
                LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar_layout, this, true)
        );
    }

    protected void retrieveAttributes(AttributeSet attrs){
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PinkFlirtToolbar, 0,0);

        try {
            // A missing title attribute yields null, which leaves the text empty.
            titleTv.setText(a.getString(3));

            // Icons are replaced only when a drawable is supplied; otherwise the layout's own
            // images remain.
            if(a.getDrawable(1) != null){
                leftActionItemIv.setImageDrawable(a.getDrawable(1));
            }

            if(a.getDrawable(2) != null){
                rightActionItemIv.setImageDrawable(a.getDrawable(2));
            }

            // Setup content container background color, defaults to brand pink
            contentContainer.setBackgroundColor(a.getColor(0,
                    getResources().getColor(R.color.brand_pink)));
        } finally {
            // Recycling in finally returns the TypedArray to the framework even if a setter
            // throws.
            a.recycle();
        }
    }

    public void setLeftIconRes(int iconRes){
        leftActionItemIv.setImageResource(iconRes);
    }

    public void setRightIconRes(int iconRes){
        rightActionItemIv.setImageResource(iconRes);
    }

    public void setTitle(String title){
        titleTv.setText(title);
    }

    public void setTitle(int titleRes){
        titleTv.setText(titleRes);
    }

    public void setBackgroundTransparent(){
        // This replaces the whole background drawable, overriding the color taken from the
        // attribute.
        contentContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.toolbar_transparent_background));
    }

    public void setLeftAction(View.OnClickListener l){
        // The listener goes on the container, so the whole area around the icon responds to taps.
        leftActionContainer.setOnClickListener(l);
    }

    public void setRightAction(View.OnClickListener l){
        rightActionContainer.setOnClickListener(l);
    }
}
