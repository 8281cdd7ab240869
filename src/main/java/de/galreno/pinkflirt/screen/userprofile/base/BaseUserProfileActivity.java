/*
 * Builds a user profile screen: it inflates a shared layout, inserts the subclass's content layout
 * into it, and sets up a toolbar and three tab labels. The presenter calls showTabsView once the
 * profile has loaded, which selects the first tab. Each tab selection goes to the presenter, which
 * answers with showFirstTab, showSecondTab or showThirdTab and a user id, and that swaps in the
 * fragment the subclass supplies. Which tab is current is kept only in the TextViews' selected
 * flags. When the activity finishes for good, the shared user profile component is dropped from
 * the application's components provider.
 */
package de.galreno.pinkflirt.screen.userprofile.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.communication.local.Gender;

import javax.inject.Inject;

/**
 * Extend to implement user profile screens.
 */
public abstract class BaseUserProfileActivity<T extends BaseUserProfileView>
    extends BaseMVPActivity<T>
    implements BaseUserProfileView {

    /**
     * Set by the members injector and used only to load the avatar image.
     */
    @Inject Picasso picasso;

    @BindView(R.id.content_layout_container) protected LinearLayout contentLayoutContainer;
    @BindView(R.id.user_avatar_iv) protected ImageView userAvatarIv;
    @BindView(R.id.toolbar) protected PinkFlirtToolbar toolbar;
    @BindView(R.id.tabs_container) protected ViewGroup tabsContainer;
    @BindView(R.id.first_tab_tv) protected TextView firstTabTv;
    @BindView(R.id.second_tab_tv) protected TextView secondTabTv;
    @BindView(R.id.third_tab_tv) protected TextView thirdTabTv;

    @Override protected int getLayout() {
        return R.layout.activity_user_profile_base;
    }

    /**
     * The container must already hold at least one child, because addView at index 1 places the
     * subclass layout second, after the base layout's first child. Inflating with attachToRoot
     * false gives it the container's layout params but leaves the position to addView.
     */
    @Override protected void afterContentViewSet() {
        //include child layout
        LinearLayout contentLinearLayout = (LinearLayout) findViewById(R.id.content_layout_container);
        View childLayout = LayoutInflater.from(this).inflate(getContentLayout(), contentLinearLayout, false);
        contentLinearLayout.addView(childLayout, 1);

    }

    @Override protected void onDestroy() {
        // isFinishing is false during a configuration change, so the component survives a rotation
        // and is removed only on a real exit.
        if (isFinishing()) {
            PinkFlirtApplication.get(this).getComponentsProvider().removeUserProfileComponent();
        }
        super.onDestroy();
    }

    @Override protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        toolbar.setTitle(getToolbarTitle());
        toolbar.setBackgroundTransparent();
        toolbar.setLeftAction(view -> BaseUserProfileActivity.this.onBackPressed());

        firstTabTv.setText(getFirstTabTitle());
        // A tap on the tab that is already selected is ignored, so the same fragment is not
        // requested twice.
        firstTabTv.setOnClickListener(view -> {
            if (!firstTabTv.isSelected()) {
                onFirstTabSelected();
            }
        });
        secondTabTv.setText(getSecondTabTitle());
        secondTabTv.setOnClickListener(view -> {
            if (!secondTabTv.isSelected()) {
                onSecondTabSelected();
            }
        });
        thirdTabTv.setText(getThirdTabTitle());
        thirdTabTv.setOnClickListener(view -> {
            if (!thirdTabTv.isSelected()) {
                onThirdTabSelected();
            }
        });
    }

    /**
     * The order is: clear every tab, mark this one, then ask the presenter. If the profile is not
     * loaded yet, the presenter does nothing, so the tab looks selected but no fragment changes.
     */
    private void onFirstTabSelected() {
        deselectAllTabs();
        firstTabTv.setSelected(true);
        getBasePresenter().onFirstTabClick();
    }

    private void onSecondTabSelected() {
        deselectAllTabs();
        secondTabTv.setSelected(true);
        getBasePresenter().onSecondTabClick();
    }

    private void onThirdTabSelected() {
        deselectAllTabs();
        thirdTabTv.setSelected(true);
        getBasePresenter().onThirdTabClick();
    }

    private void deselectAllTabs() {
        firstTabTv.setSelected(false);
        secondTabTv.setSelected(false);
        thirdTabTv.setSelected(false);
    }

    /**
     * Any gender other than MAN, null included, falls back to the female placeholder when the
     * image fails to load.
     */
    @Override public void showUserProfileImage(String url, Gender gender) {
        picasso.load(url)
            .error(gender == Gender.MAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female)
            .into(userAvatarIv);
    }

    /**
     * The initial fragment comes from here: selecting the first tab leads, through the presenter,
     * back to showFirstTab.
     */
    @Override public void showTabsView() {
        tabsContainer.setVisibility(View.VISIBLE);
        onFirstTabSelected();
    }

    @Override public void showFirstTab(long userId) {
        showFragment(getFirstTabFragment(userId));
    }

    @Override public void showSecondTab(long userId) {
        showFragment(getSecondTabFragment(userId));
    }

    @Override public void showThirdTab(long userId) {
        showFragment(getThirdTabFragment(userId));
    }

    /**
     * A null fragment leaves the current one in place, so a subclass can leave a tab empty.
     * commitAllowingStateLoss lets the replace run even after state has been saved, for example
     * from an async callback, at the risk of losing it on restore.
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss();
    }

    /**
     * Value passed to the toolbar's setTitle.
     */
    protected abstract int getToolbarTitle();

    /**
     * Layout resource inflated into the content container.
     */
    protected abstract int getContentLayout();

    /**
     * Presenter that receives the three tab clicks.
     */
    protected abstract BaseUserProfilePresenter getBasePresenter();

    /**
     * String resource ids, passed to TextView.setText.
     */
    protected abstract int getFirstTabTitle();
    protected abstract int getSecondTabTitle();
    protected abstract int getThirdTabTitle();
    /**
     * Built for the loaded user's id; returning null keeps the current fragment.
     */
    protected abstract Fragment getFirstTabFragment(long userId);
    protected abstract Fragment getSecondTabFragment(long userId);
    protected abstract Fragment getThirdTabFragment(long userId);

}
