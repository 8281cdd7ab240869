/*
 * Hosts the search result fragment under a toolbar whose left action goes back. After the base
 * onCreate, it finds the fragment declared in the layout and passes the launch extras to it, which
 * starts the search.
 */
package de.galreno.pinkflirt.screen.search.result;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.BaseActivity;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

public class SearchResultsActivity extends BaseActivity {

    private SearchResultFragment searchResultFragment;

    @BindView(R.id.toolbar) PinkFlirtToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    /**
     * Nothing is injected here; the fragment injects its own dependencies.
     */
    @Override
    protected void initInjections() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        toolbar.setLeftAction(view -> onBackPressed());

        searchResultFragment = (SearchResultFragment)
                getSupportFragmentManager().findFragmentById(R.id.search_result_fragment);
        searchResultFragment.showSearchResultWithParams(getIntent().getExtras());
    }
}
