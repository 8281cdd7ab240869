/*
 * Hosts a four-step profile setup flow of user info, search filters, photo and summary as pages of
 * a ViewPager, with a step tab view kept in sync. It acts as a passive view: fragment save, cancel
 * and complete callbacks, tab clicks, page changes and the back key all go to the injected
 * presenter, which calls back into the view methods to change pages, fill the summary, set genders
 * and run the nickname dialog. onPreViewAttached sets things up in a fixed order, ending with the
 * pager. Fragments are looked up by class in the pager adapter, and each step class is added once.
 */
package de.galreno.pinkflirt.screen.fillprofile;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.adapter.PinkFlirtPagerAdapter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.customview.etb.ExpandableTabView;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileUserInfoStepFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FillProfileActivity extends BaseMVPActivity<FillProfileView> implements FillProfileView {

    /**
     * Intent extra carrying the flag passed to the presenter as setViewStartedByFirstSocialLogin.
     */
    private static final String KEY_EXTRA_OPENED_AFTER_SOCIAL = "openedAfterSocial";

    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar pinkFlirtToolbar;
    @BindView(R.id.step_indicator_tab_view) ExpandableTabView stepIndicatorTabView;
    @BindView(R.id.parent_view) View parentView;
    @BindView(R.id.content_vp) ViewPager contentVp;

    @Inject FillProfilePresenter presenter;


    private PinkFlirtPagerAdapter pagerAdapter;
    private FillProfileStepAdapter stepAdapter;
    /**
     * Kept so later presenter calls can show a validation error on the dialog or dismiss it; null
     * before it is first shown and after dismissChangeNickDialog.
     */
    private PinkFlirtChangeNickNameDialog pinkFlirtChangeNickNameDialog;
    private InputMethodManager inputMethodManager;

    public FillProfileActivity() {
    }

    public static Intent getStartingIntent(Context context, boolean openedAfterSocial){
        Intent intent = new Intent(context, FillProfileActivity.class);
        intent.putExtra(KEY_EXTRA_OPENED_AFTER_SOCIAL, openedAfterSocial);
        return intent;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_profile;
    }

    @Override
    protected BaseMVPPresenter<FillProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(this).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The presenter gets the intent flag first; the pager comes last because its page listener
        // uses the tab view and input method manager set up just before.
        handleIntent();
        initModels();
        initStepTabView();
        initViewPager();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the presenter receives the current page index and
        // decides what happens.
        presenter.onBackPressed(contentVp.getCurrentItem());
    }

    private void handleIntent(){
        if(getIntent() != null) {
            // Defaults to false when the extra is absent.
            presenter.setViewStartedByFirstSocialLogin(getIntent().getBooleanExtra(KEY_EXTRA_OPENED_AFTER_SOCIAL, false));
        }
    }

    private void initModels() {

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * Tab titles are added in the same order as the fragments in createContentFragments, so tab
     * and page positions match.
     */
    private void initStepTabView() {
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.fill_profile_step_one_tab_name));
        tabs.add(getString(R.string.fill_profile_step_two_tab_name));
        tabs.add(getString(R.string.fill_profile_step_three_tab_name));
        tabs.add(getString(R.string.fill_profile_step_four_tab_name));

        stepAdapter = new FillProfileStepAdapter();
        stepAdapter.setStepItems(tabs);
        stepIndicatorTabView.setAdapter(stepAdapter);
        // A tab click does not switch pages itself; page changes come from presenter calls such as
        // showTabAtPosition.
        stepIndicatorTabView.setOnTabClickListener(position -> presenter.onSectionTabClick(position));
    }

    private void initViewPager() {
        pagerAdapter = new PinkFlirtPagerAdapter(getSupportFragmentManager(), createContentFragments());
        contentVp.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four pages alive, so fragments and their
        // entered data are not destroyed while moving between steps.
        contentVp.setOffscreenPageLimit( pagerAdapter.getCount() ); //Prevent destroying fragments
        contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //no implementation
            }

            // Fires for swipes and for setCurrentItem calls alike: syncs the tab indicator,
            // reports the step to the presenter and hides the keyboard.
            @Override public void onPageSelected(int position) {
                stepIndicatorTabView.selectTabAtPosition(position);
                presenter.onCurrentStepChanged(position);
                hideSoftKeyboard();
            }

            @Override public void onPageScrollStateChanged(int state) {
                //no implementation
            }
        });
    }

    /**
     * The list order sets the page positions 0 to 3: user info, search filters, photo, summary.
     */
    private List<Fragment> createContentFragments(){

        FillProfileUserInfoStepFragment userInfoStepFragment = new FillProfileUserInfoStepFragment();
        FillProfileSearchFiltersStepFragment searchFiltersStepFragment = new FillProfileSearchFiltersStepFragment();
        FillProfilePhotoStepFragment photoStepFragment = new FillProfilePhotoStepFragment();
        FillProfileSummaryStepFragment fillProfileSummaryStepFragment = new FillProfileSummaryStepFragment();

        // Every step's save and cancel callbacks lead to the presenter; the summary step only has
        // a complete action.
        userInfoStepFragment.setOnSaveActionListener(userInfoEditModel -> this.onSaveUserInfoClick(userInfoEditModel) );
        userInfoStepFragment.setOnCancelClickListener(v -> this.onCancelClick(v));

        searchFiltersStepFragment.setOnSaveActionListener(searchPreferencesEditModel -> this.onSaveSearchPreferencesClick(searchPreferencesEditModel));
        searchFiltersStepFragment.setOnCancelClickListener(v -> this.onCancelClick(v));

        photoStepFragment.setOnSaveActionListener(photoPath -> this.onSavePhotoClick(photoPath));
        photoStepFragment.setOnCancelClickListener(v -> this.onCancelClick(v));

        fillProfileSummaryStepFragment.setOnCompleteActionListener(v -> this.onSummaryCompleteClick(v));

        List<Fragment> tabContents = new ArrayList<>();

        tabContents.add(userInfoStepFragment);
        tabContents.add(searchFiltersStepFragment);
        tabContents.add(photoStepFragment);
        tabContents.add(fillProfileSummaryStepFragment);

        return tabContents;
    }

    /* ACTIONS */

    private void onCancelClick(View v) {
        presenter.onCancelClick();
    }

    private void onSaveUserInfoClick(UserInfoEditModel userInfoEditModel){
        presenter.onSaveUserInfoClick(userInfoEditModel);
    }

    private void onSaveSearchPreferencesClick(SearchPreferencesEditModel searchPreferencesEditModel){
        presenter.onSaveSearchPreferencesClick(searchPreferencesEditModel);
    }

    private void onSavePhotoClick(String photoPath){
        presenter.onSaveUserPhotoClick(photoPath);
    }

    private void onSummaryCompleteClick(Void v){
        presenter.onSummaryCompleteClick();
    }


    /* Fragments getters */

    private FillProfileSummaryStepFragment getSummaryFragment() {
        // Lookups go by fragment class, not by index.
        return (FillProfileSummaryStepFragment) pagerAdapter.getItem(FillProfileSummaryStepFragment.class);
    }

    private FillProfilePhotoStepFragment getUserPhotoFragment() {
        return (FillProfilePhotoStepFragment) pagerAdapter.getItem(FillProfilePhotoStepFragment.class);
    }

    private FillProfileSearchFiltersStepFragment getSearchFiltersFragment() {
        return (FillProfileSearchFiltersStepFragment) pagerAdapter.getItem(FillProfileSearchFiltersStepFragment.class);
    }

    private void hideSoftKeyboard(){
        // Without a focused view there is nothing to hide; afterwards focus moves to the parent
        // view so the field that had it loses focus.
        if (getCurrentFocus()!= null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            parentView.requestFocus();
        }
    }

    /* VIEW */

    @Override
    public void showSearchPreferencesView() {
        showFragmentWithClass(FillProfileSearchFiltersStepFragment.class);
    }

    @Override public void showUploadPhotoView() {
        showFragmentWithClass(FillProfilePhotoStepFragment.class);
    }

    @Override public void showProfileSummaryView() {
        showFragmentWithClass(FillProfileSummaryStepFragment.class);
    }

    @Override public void showTabAtPosition(int position) {
        // Smooth scroll; onPageSelected then syncs the tab and notifies the presenter.
        contentVp.setCurrentItem(position, true);
    }

    @Override public void fillSummaryUserInfo(UserInfoEditModel userInfoEditModel) {
        getSummaryFragment().setUserInfo(userInfoEditModel);
    }

    @Override public void fillSummarySearchPreferences(SearchPreferencesEditModel searchPreferencesEditModel) {
        getSummaryFragment().setSearchPreferences(searchPreferencesEditModel);
    }

    @Override public void loadSummaryUserPhoto(String userPhoto) {
        getSummaryFragment().setUserPhoto(userPhoto);
    }

    @Override public void openDashboardView() {
        // Starts the dashboard without finishing this activity.
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override public void setUserGender(Gender gender) {
        // The user's gender goes to both the summary and photo steps.
        getSummaryFragment().setGender(gender);
        getUserPhotoFragment().setGender(gender);
    }

    @Override public void setSearchGender(GenderSelection gender) {
        getSearchFiltersFragment().setSearchGender(gender);
    }

    @Override public void showChangeNicknameDialog(String nickname, CommunicationService communicationService) {
        // The dialog's confirm and cancel go to the presenter; a second call replaces the stored
        // reference.
        pinkFlirtChangeNickNameDialog = PinkFlirtDialogsFactory.createPinkFlirtChangeNickNameDialog(this, communicationService, nickname,
                newNickname -> presenter.onChangeNickConfirmed(newNickname),
                v -> presenter.onChangeNickCanceled());
        pinkFlirtChangeNickNameDialog.show();
    }

    @Override public void dismissChangeNickDialog() {
        if(pinkFlirtChangeNickNameDialog != null) {
            // Reference dropped after dismiss, so a late validation error call does nothing.
            pinkFlirtChangeNickNameDialog.dismiss();
            pinkFlirtChangeNickNameDialog = null;
        }
    }

    @Override public void showValidationNicknameErrorOnDialog() {
        if(pinkFlirtChangeNickNameDialog != null) {
            pinkFlirtChangeNickNameDialog.showValidationNicknameErrorOnDialog();
        }
    }

    @Override public void showChangeNicknameSuccess(Action<Void> action) {
        // The given action is passed through unchanged to the alert.
        showDialogAlertPositive(getString(R.string.dialog_title_confirm_change_nick),
                getString(R.string.dialog_msg_confirm_change_nick),
                getString(R.string.dialog_ok_button),
                action);
    }

    /**
     * Position comes from the adapter's lookup by class, with the same smooth scroll as
     * showTabAtPosition.
     */
    private void showFragmentWithClass(Class fragmentClass){
        contentVp.setCurrentItem(pagerAdapter.getFragmentPosition(fragmentClass),true);
    }
}
