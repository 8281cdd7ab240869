/*
 * Shows and edits the user's search filter: gender, age range, hair, eye and skin color, height,
 * figure and search distance. The presenter pushes the current values in through view methods such
 * as showAgeFrom, selectGender and showDistanceSpinnerOptions. Taps on gender icons, height items
 * and color rows go back to presenter callbacks. Gender and height stay single-choice because the
 * activity remembers the selected view and clears it when another is chosen. The toolbar's right
 * action sends both ages, the chosen distance and the chosen weight to the presenter for saving,
 * and finishing the screen releases the injected component.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.adapter.DistanceSpinnerAdapter;
import de.galreno.pinkflirt.common.adapter.WeightSpinnerAdapter;
import de.galreno.pinkflirt.common.callback.SelectionChangeListener;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.common.helpers.MinMaxNumberEditTextFocusChangeListener;
import de.galreno.pinkflirt.common.helpers.TextHelper;
import de.galreno.pinkflirt.communication.local.DistanceSpinnerModel;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the selection listener of the six height items, so their
 * selection changes arrive in onSelectionChanged.
 */
public class SearchFilterPreferencesActivity extends BaseMVPActivity<SearchFilterPreferencesView> implements SearchFilterPreferencesView,
                                                                                                             SelectionChangeListener{
    /**
     * Filled in initInjections and handed to the base class through getPresenter.
     */
    @Inject
    SearchFilterPreferencesPresenter presenter;
    @BindView(R.id.toolbar)
    PinkFlirtToolbar toolbar;
    @BindView(R.id.male_gender_iv)
    ImageView maleGenderIv;
    @BindView(R.id.female_gender_iv)
    ImageView femaleGenderIv;
    @BindView(R.id.both_gender_iv)
    ImageView bothGenderIv;
    @BindView(R.id.age_from_et)
    EditText ageFromEt;
    @BindView(R.id.age_to_et)
    EditText ageToEt;
    @BindView(R.id.hair_color_selection_iv)
    ImageView hairColorSelectionIv;
    @BindView(R.id.hair_color_selection_tv)
    TextView hairColorSelectionTv;
    @BindView(R.id.hair_color_container)
    LinearLayout hairColorContainer;
    @BindView(R.id.eyes_color_selection_iv)
    ImageView eyesColorSelectionIv;
    @BindView(R.id.eyes_color_selection_tv)
    TextView eyesColorSelectionTv;
    @BindView(R.id.eyes_color_container)
    LinearLayout eyesColorContainer;
    @BindView(R.id.skin_color_selection_iv)
    ImageView skinColorSelectionIv;
    @BindView(R.id.skin_color_selection_tv)
    TextView skinColorSelectionTv;
    @BindView(R.id.skin_color_container)
    LinearLayout skinColorContainer;
    @BindView(R.id.height_option_1)
    PinkFlirtSliderItem heightOption1;
    @BindView(R.id.height_option_2)
    PinkFlirtSliderItem heightOption2;
    @BindView(R.id.height_option_3)
    PinkFlirtSliderItem heightOption3;
    @BindView(R.id.height_option_4)
    PinkFlirtSliderItem heightOption4;
    @BindView(R.id.height_option_5)
    PinkFlirtSliderItem heightOption5;
    @BindView(R.id.height_option_6)
    PinkFlirtSliderItem heightOption6;
    @BindView(R.id.figure_spinner)
    AppCompatSpinner figureSpinner;
    @BindView(R.id.range_spinner)
    AppCompatSpinner distanceSpinner;
    /**
     * Gender icon currently marked selected; null until the first selection, which is why
     * selectGenderItem checks it before clearing it.
     */
    private View currentlySelectedGenderItem;
    /**
     * Height item last reported as selected through onSelectionChanged; null until then.
     */
    private View currentlySelectedHeightItem;
    /**
     * Created in showDistanceSpinnerOptions and showWeightSpinnerOptions; the save action,
     * selectWeight and selectSearchRange read these adapters, so the options must have been shown
     * before those run.
     */
    private DistanceSpinnerAdapter distanceAdapter;
    private WeightSpinnerAdapter weightAdapter;





    @Override
    protected BaseMVPPresenter<SearchFilterPreferencesView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_filter_preferences;
    }

    @Override
    protected void initInjections() {
        // Takes the injection component from the application's components provider; onDestroy
        // removes it again.
        PinkFlirtApplication.get(this).getComponentsProvider().getProfileEditComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // The component is removed only when the activity is really finishing, so a recreation
        // such as a rotation keeps the same component and the objects it injected.
        if (isFinishing()) PinkFlirtApplication.get(this).getComponentsProvider().removeProfileEditComponent();
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Listeners and tags are set up here, before selectGenderItem or onSelectionChanged read
        // the tags back.
        initViews();
    }

    private void initViews() {
        // Толбар.
        toolbar.setLeftAction(view -> {
            onBackPressed();
        });
        toolbar.setRightAction(view -> {
            // Runs the min/max age update on both fields right before their text is read, so the
            // values sent reflect that update even if a field never lost focus.
            TextHelper.updateEditTextInput(ageFromEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
            TextHelper.updateEditTextInput(ageToEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
            // Ages go to the presenter as raw strings; distance and weight come from the adapter
            // models at the spinners' selected positions.
            presenter.onSaveButtonClick(ageFromEt.getText().toString(),
                                        ageToEt.getText().toString(),
                                        distanceAdapter.getItem(distanceSpinner.getSelectedItemPosition()).getDistanceValue(),
                                        weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight());
        });
        // Выбор цветов.
        hairColorContainer.setOnClickListener(view -> {
            presenter.onSelectHairColorClicked();
        });
        eyesColorContainer.setOnClickListener(view -> {
            presenter.onSelectEyesColorClicked();
        });
        skinColorContainer.setOnClickListener(view -> {
            presenter.onSelectSkinColorClicked();
        });
        // Настройка выбора пола.
        maleGenderIv.setOnClickListener(view -> {
            selectGenderItem(maleGenderIv);
        });
        femaleGenderIv.setOnClickListener(view -> {
            selectGenderItem(femaleGenderIv);
        });
        bothGenderIv.setOnClickListener(view -> {
            selectGenderItem(bothGenderIv);
        });
        // The same age bounds are handed to a listener that reacts when either field's focus
        // changes.
        ageFromEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
        ageToEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
        // These tags hold the enum values that selectGenderItem and onSelectionChanged cast back,
        // so each tagged view must carry the matching enum type.
        maleGenderIv.setTag(GenderSelection.MAN);
        femaleGenderIv.setTag(GenderSelection.WOMAN);
        bothGenderIv.setTag(GenderSelection.BOTH);
        heightOption1.setSelectionChangeListener(this);
        heightOption1.setTag(ProfileHeight.OPTION_1);
        heightOption2.setSelectionChangeListener(this);
        heightOption2.setTag(ProfileHeight.OPTION_2);
        heightOption3.setSelectionChangeListener(this);
        heightOption3.setTag(ProfileHeight.OPTION_3);
        heightOption4.setSelectionChangeListener(this);
        heightOption4.setTag(ProfileHeight.OPTION_4);
        heightOption5.setSelectionChangeListener(this);
        heightOption5.setTag(ProfileHeight.OPTION_5);
        heightOption6.setSelectionChangeListener(this);
        heightOption6.setTag(ProfileHeight.OPTION_6);
    }

    /**
     * Re-tapping the already selected icon returns early and does not notify the presenter again;
     * otherwise the old icon is cleared, the new one is marked, and its tag is sent to the
     * presenter.
     */
    private void selectGenderItem(View item) {
        if (item.equals(currentlySelectedGenderItem)) return;
        if (currentlySelectedGenderItem != null) currentlySelectedGenderItem.setSelected(false);
        currentlySelectedGenderItem = item;
        currentlySelectedGenderItem.setSelected(true);
        presenter.onGenderOptionSelected((GenderSelection) item.getTag());
    }

    @Override
    public void showDistanceSpinnerOptions(List<DistanceSpinnerModel> models) {
        // selectSearchRange looks positions up in the adapter created here, so it can only match a
        // distance after this call.
        distanceAdapter = new DistanceSpinnerAdapter(models);
        distanceSpinner.setAdapter(distanceAdapter);
    }

    @Override
    public void showWeightSpinnerOptions(List<WeightSpinnerModel> models) {
        weightAdapter = new WeightSpinnerAdapter(models);
        figureSpinner.setAdapter(weightAdapter);
    }

    @Override
    public void showHairColor(ProfileColor hairColor) {
        hairColorSelectionIv.setImageResource(hairColor.getIcon());
        hairColorSelectionTv.setText(hairColor.getName());
    }

    @Override
    public void showEyesColor(ProfileColor eyesColor) {
        eyesColorSelectionIv.setImageResource(eyesColor.getIcon());
        eyesColorSelectionTv.setText(eyesColor.getName());
    }

    @Override
    public void showSkinColor(ProfileColor skinColor) {
        skinColorSelectionIv.setImageResource(skinColor.getIcon());
        skinColorSelectionTv.setText(skinColor.getName());
    }

    @Override
    public void selectHeight(ProfileHeight height) {
        switch (height) {
            case OPTION_1:
                heightOption1.setSelected(true);
                break;
            case OPTION_2:
                heightOption2.setSelected(true);
                break;
            case OPTION_3:
                heightOption3.setSelected(true);
                break;
            case OPTION_4:
                heightOption4.setSelected(true);
                break;
            case OPTION_5:
                heightOption5.setSelected(true);
                break;
            case OPTION_6:
                heightOption6.setSelected(true);
                break;
        }
    }



    @Override
    public void onSelectionChanged(View view, boolean isSelected) {
        // Deselection reports are ignored, so clearing the previous item below has no effect here
        // even if that item reports it.
        if (isSelected) {
            if (currentlySelectedHeightItem != null) currentlySelectedHeightItem.setSelected(false);
            currentlySelectedHeightItem = view;
            // The tag set in initViews gives the ProfileHeight sent to the presenter.
            presenter.onHeightOptionSelected((ProfileHeight) currentlySelectedHeightItem.getTag());
        }
    }


    @Override
    public void selectWeight(ProfileWeight weight) {
        // Needs weightAdapter from showWeightSpinnerOptions; the adapter maps the weight to its
        // spinner position.
        figureSpinner.setSelection(weightAdapter.getItemPosition(weight));
    }

    @Override
    public void showHairColorSelectionDialog(List<ProfileColor> items) {
        // The chosen color only goes to the presenter; the row on screen is changed by
        // showHairColor, not here.
        PinkFlirtDialogsFactory.showColorsDialog(this, items, R.string.edit_profile_select_hair_color_title, item -> {
            presenter.onHairColorSelected(item);
        }).show();
    }

    @Override
    public void showEyesColorSelectionDialog(List<ProfileColor> items) {
        PinkFlirtDialogsFactory.showColorsDialog(this, items, R.string.edit_profile_select_eyes_color_title, item -> {
            presenter.onEyesColorSelected(item);
        }).show();
    }

    @Override
    public void showSkinColorSelectionDialog(List<ProfileColor> items) {
        PinkFlirtDialogsFactory.showColorsDialog(this, items, R.string.edit_profile_select_skin_color_title, item -> {
            presenter.onSkinColorSelected(item);
        }).show();
    }

    @Override
    public void showAgeFrom(int ageFrom) {
        ageFromEt.setText(String.valueOf(ageFrom));
    }

    @Override
    public void showAgeTo(int ageTo) {
        ageToEt.setText(String.valueOf(ageTo));
    }


    @Override
    public void selectGender(GenderSelection gender) {
        // Routed through selectGenderItem, so a gender set by the presenter is also reported back
        // through onGenderOptionSelected, unless that icon is already selected.
        switch (gender) {
            case MAN:
                selectGenderItem(maleGenderIv);
                break;
            case WOMAN:
                selectGenderItem(femaleGenderIv);
                break;
            case BOTH:
                selectGenderItem(bothGenderIv);
                break;
        }
    }

    @Override
    public void selectSearchRange(int range) {
        // A position below zero means no option has that distance, and the spinner keeps its
        // current selection; for example, a range of 30 with no matching model leaves the spinner
        // unchanged.
        int pos = distanceAdapter.getItemPositionWithDistance(range);
        if (pos > -1) distanceSpinner.setSelection(pos);
    }

    @Override
    public void showPreviousView() {
        // Finishing makes isFinishing true in onDestroy, which then removes the injection
        // component.
        finish();
    }


}
