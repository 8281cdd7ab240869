/*
 * Compound view for one titled section of the profile summary. It inflates its own title text and
 * a three-column grid, and it owns the adapter that renders the section's items. Callers only set
 * a title and hand over a list of items.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.local.ProfileSummaryInfoItem;

import java.util.List;

/**
 * @see FillProfileSummaryStepFragment
 */
public class FillProfileSummarySectionView extends LinearLayout {

    @BindView(R.id.section_title_tv)
    TextView sectionTitleTv;

    @BindView(R.id.section_content_rv)
    RecyclerView sectionContentRv;

    private FillProfileSummarySectionAdapter adapter;

    public FillProfileSummarySectionView(Context context) {
        super(context);
        init();
    }

    public FillProfileSummarySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FillProfileSummarySectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors route here. Inflating into this must come before binding, and binding
     * must come before initViews, because initViews uses the bound RecyclerView.
     */
    private void init() {
        this.setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_profile_summary_section, this);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        adapter = new FillProfileSummarySectionAdapter();

        // Three columns: five items fill a row of three and then a row of two, while six items
        // fill two full rows.
        sectionContentRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        sectionContentRv.setAdapter(adapter);
        // The grid does not scroll by itself, which leaves scrolling to whatever contains the
        // section.
        sectionContentRv.setNestedScrollingEnabled(false);
    }

    public void setSectionTitle(@StringRes int sectionTitle) {
        setSectionTitle(getResources().getString(sectionTitle));
    }

    public void setSectionTitle(String sectionTitle) {
        sectionTitleTv.setText(sectionTitle);
    }

    public void setContentItems(List<ProfileSummaryInfoItem> items) {
        adapter.setItems(items);
    }
}
