/*
 * Tab item for one wizard step. It inflates its content layout, binds the number and name text
 * views with ButterKnife, and exposes setters for the number, the name and whether the name is
 * shown.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;

public class FillProfileStepView extends RelativeLayout {

    @BindView(R.id.tab_number_tv)
    TextView tabNumberTv;
    @BindView(R.id.tab_name_tv)
    TextView tabNameTv;

    public FillProfileStepView(Context context) {
        this(context, null);
    }

    public FillProfileStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. The text views are bound during inflation, so no setter may run
     * before it.
     */
    public FillProfileStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        inflateView();
    }

    private void initView() {
        // Sized for a LinearLayout parent: the width wraps the content and the height fills the
        // parent.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void inflateView() {
        // With attachToRoot false, the views are bound on the inflated content, which is then
        // added as the single child.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_fill_profile_tab_item, this,false);
        ButterKnife.bind(this, contentView);
        addView(contentView);
    }

    public void setStepNumber(int number) {
        tabNumberTv.setText(String.valueOf(number));
    }

    public void setStepName(String name) {
        tabNameTv.setText(name);
    }

    public void setStepNameVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden name takes no space and the tab shrinks to its
        // number.
        tabNameTv.setVisibility(visible ? VISIBLE : GONE);
    }
}
