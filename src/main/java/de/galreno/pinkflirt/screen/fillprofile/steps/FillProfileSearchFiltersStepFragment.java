/*
 * Collects the user's search preferences (wanted gender, distance, age range, hair, skin and eye
 * color, height and figure) and passes them as one SearchPreferencesEditModel to a host-supplied
 * save listener. After injection, onViewCreated runs initViews. That method tags the gender and
 * height views with enum values, fills both spinners from SpinnersValueProvider and sets the
 * default colors and height. Color rows open a dialog whose pick updates the stored color and its
 * row. On save, the age fields go through TextHelper and the model is built from the selected
 * children's tags, the adapter items at the spinner positions and the stored colors.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.BaseFragment;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.adapter.DistanceSpinnerAdapter;
import de.galreno.pinkflirt.common.adapter.WeightSpinnerAdapter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.SelectionGroupLinearLayout;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.common.helpers.MinMaxNumberEditTextFocusChangeListener;
import de.galreno.pinkflirt.common.helpers.TextHelper;
import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;

import java.util.List;

import javax.inject.Inject;

public class FillProfileSearchFiltersStepFragment extends BaseFragment {

  @Inject SpinnersValueProvider spinnersValueProvider;
  @Inject ProfileColorsProvider colorsProvider;

  /* VIEWS & WIDGETS */

  @BindView(R.id.gender_container) SelectionGroupLinearLayout genderContainer;
  @BindView(R.id.male_gender_iv) ImageView maleGenderIv;
  @BindView(R.id.female_gender_iv) ImageView femaleGenderIv;
  @BindView(R.id.both_gender_iv) ImageView bothGenderIv;
  @BindView(R.id.range_spinner) AppCompatSpinner rangeSpinner;
  @BindView(R.id.age_from_et) EditText ageFromEt;
  @BindView(R.id.age_to_et) EditText ageToEt;
  @BindView(R.id.hair_color_container) LinearLayout hairColorContainer;
  @BindView(R.id.hair_color_selection_iv) ImageView hairColorSelectionIv;
  @BindView(R.id.hair_color_selection_tv) TextView hairColorSelectionTv;
  @BindView(R.id.skin_color_container) LinearLayout skinColorContainer;
  @BindView(R.id.skin_color_selection_iv) ImageView skinColorSelectionIv;
  @BindView(R.id.skin_color_selection_tv) TextView skinColorSelectionTv;
  @BindView(R.id.eyes_color_container) LinearLayout eyesColorContainer;
  @BindView(R.id.eyes_color_selection_iv) ImageView eyesColorSelectionIv;
  @BindView(R.id.eyes_color_selection_tv) TextView eyesColorSelectionTv;
  @BindView(R.id.height_selection_container) SelectionGroupLinearLayout heightSelectionContainer;
  @BindView(R.id.height_option_1) PinkFlirtSliderItem heightOption1;
  @BindView(R.id.height_option_2) PinkFlirtSliderItem heightOption2;
  @BindView(R.id.height_option_3) PinkFlirtSliderItem heightOption3;
  @BindView(R.id.height_option_4) PinkFlirtSliderItem heightOption4;
  @BindView(R.id.height_option_5) PinkFlirtSliderItem heightOption5;
  @BindView(R.id.height_option_6) PinkFlirtSliderItem heightOption6;
  @BindView(R.id.figure_spinner) AppCompatSpinner figureSpinner;
  @BindView(R.id.save_and_go_next_dtv) DrawableTextView saveAndGoNextDtv;
  @BindView(R.id.cancel_tv) TextView cancelTv;

  /**
   * Kept as fields so that on save a spinner position can be mapped back to its item value.
   */
  private DistanceSpinnerAdapter distanceAdapter;
  private WeightSpinnerAdapter weightAdapter;

  /* CATCHING WIDGETS CHANGES */

  private ProfileColor selectedHairColor;
  /**
   * Current color picks; initViews sets each to its first option so none is null when the model is
   * built, and the dialog callbacks overwrite them.
   */
  private ProfileColor selectedSkinColor;
  private ProfileColor selectedEyesColor;

  /* VIEW MEDIATOR */

  private Action<SearchPreferencesEditModel> onSaveActionListener;
  /**
   * Host callbacks; while one is null, its button click does nothing.
   */
  private View.OnClickListener onCancelClickListener;

  //region === INITS ===

  @Override protected void initInjections() {
    // spinnersValueProvider and colorsProvider must be set here before onViewCreated, because
    // initViews builds the spinner adapters and the color dialogs from them.
    PinkFlirtApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  private void initViews() {
    // The tags must be set before save, because createSearchPreferencesModelFromInput casts the
    // selected child's tag to GenderSelection or ProfileHeight.
    setupGenderSelectionViews();
    setupHeightSelectionViews();
    setupFigureSpinner();
    setupDistanceSpinner();
    selectHairColor(ProfileColor.HAIR_COLOR_1);
    selectEyesColor(ProfileColor.EYE_COLOR_1);
    selectSkinColor(ProfileColor.SKIN_COLOR_1);
    // The first height option is selected up front, so save reads a ProfileHeight tag even if the
    // user never touches the height row.
    heightSelectionContainer.selectChildAt(0);
    // Each row shows the provider's list for its trait and routes the chosen color through the
    // matching select method, which stores it and refreshes the row's icon and name.
    hairColorContainer.setOnClickListener(view -> showColorsDialog(colorsProvider.getAvailableHairColors(), R.string.edit_profile_select_hair_color_title, this::selectHairColor));
    skinColorContainer.setOnClickListener(view -> showColorsDialog(colorsProvider.getAvailableSkinColors(), R.string.edit_profile_select_skin_color_title, this::selectSkinColor));
    eyesColorContainer.setOnClickListener(view -> showColorsDialog(colorsProvider.getAvailableEyesColors(), R.string.edit_profile_select_eyes_color_title, this::selectEyesColor));
    saveAndGoNextDtv.setOnClickListener(view -> {
      // Each age field is passed with the min and max age constants before the model reads its
      // text, so any change TextHelper makes to the text is what gets saved.
      TextHelper.updateEditTextInput(ageFromEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
      TextHelper.updateEditTextInput(ageToEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
      if (onSaveActionListener != null) {
        onSaveActionListener.onAction(createSearchPreferencesModelFromInput());
      }
    });
    cancelTv.setOnClickListener(view -> {
      if (onCancelClickListener != null) {
        onCancelClickListener.onClick(view);
      }
    });
    // The focus listeners use the same two constants as the save step, so both paths work with one
    // age range.
    ageFromEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
    ageToEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
  }

  private void setupGenderSelectionViews() {
    // Tag values are read back by cast when saving, so each tag must stay a GenderSelection.
    maleGenderIv.setTag(GenderSelection.MAN);
    femaleGenderIv.setTag(GenderSelection.WOMAN);
    bothGenderIv.setTag(GenderSelection.BOTH);
  }

  private void setupHeightSelectionViews() {
    // Six slider items map one to one onto OPTION_1 to OPTION_6, which are read back by cast when
    // saving.
    heightOption1.setTag(ProfileHeight.OPTION_1);
    heightOption2.setTag(ProfileHeight.OPTION_2);
    heightOption3.setTag(ProfileHeight.OPTION_3);
    heightOption4.setTag(ProfileHeight.OPTION_4);
    heightOption5.setTag(ProfileHeight.OPTION_5);
    heightOption6.setTag(ProfileHeight.OPTION_6);
  }

  private void setupDistanceSpinner() {
    // Adapter positions match spinner positions, so on save getItem(getSelectedItemPosition())
    // gives the chosen distance.
    distanceAdapter = new DistanceSpinnerAdapter(spinnersValueProvider.getValuesForRangeSpinner());
    rangeSpinner.setAdapter(distanceAdapter);
  }

  private void setupFigureSpinner() {
    weightAdapter = new WeightSpinnerAdapter(spinnersValueProvider.getValuesForWeightSpinner());
    figureSpinner.setAdapter(weightAdapter);
  }

  private void selectHairColor(ProfileColor selectedHairColor) {
    this.selectedHairColor = selectedHairColor;
    updateHairColorView(selectedHairColor);
  }

  private void selectSkinColor(ProfileColor selectedSkinColor) {
    this.selectedSkinColor = selectedSkinColor;
    updateSkinColorView(selectedSkinColor);
  }

  private void selectEyesColor(ProfileColor selectedEyesColor) {
    this.selectedEyesColor = selectedEyesColor;
    updateEyesColorView(selectedEyesColor);
  }

  @Override public int getLayout() {
    return R.layout.fragment_fill_profile_search_filters_step;
  }

  //endregion

  /* HELPERS */

  private void updateHairColorView(ProfileColor profileColor) {
    // profileColor must not be null, because its icon and name are read at once.
    hairColorSelectionIv.setImageResource(profileColor.getIcon());
    hairColorSelectionTv.setText(profileColor.getName());
  }

  private void updateEyesColorView(ProfileColor profileColor) {
    eyesColorSelectionIv.setImageResource(profileColor.getIcon());
    eyesColorSelectionTv.setText(profileColor.getName());
  }

  private void updateSkinColorView(ProfileColor profileColor) {
    skinColorSelectionIv.setImageResource(profileColor.getIcon());
    skinColorSelectionTv.setText(profileColor.getName());
  }

  private void showColorsDialog(List<ProfileColor> profileColors,
                                @StringRes int titleRes,
                                Action<ProfileColor> callback) {
    // The dialog is built and shown right away; the callback gets the color the user picks.
    PinkFlirtDialogsFactory.showColorsDialog(getContext(), profileColors, titleRes, callback).show();
  }

  @SuppressWarnings("all")
  private SearchPreferencesEditModel createSearchPreferencesModelFromInput() {
    // Argument order is gender, distance, age from, age to, hair, eyes, skin, height, weight, with
    // eyes before skin unlike the field order. Example: with the range spinner on position 2, the
    // distance is distanceAdapter.getItem(2).getDistanceValue().
    return new SearchPreferencesEditModel(
        (GenderSelection) genderContainer.getSelectedChild().getTag(),
        distanceAdapter.getItem(rangeSpinner.getSelectedItemPosition()).getDistanceValue(),
        getIntValue(ageFromEt.getText().toString()),
        getIntValue(ageToEt.getText().toString()),
        selectedHairColor,
        selectedEyesColor,
        selectedSkinColor,
        (ProfileHeight) heightSelectionContainer.getSelectedChild().getTag(),
        weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight());
  }

  private int getIntValue(String value) {
    // if the value is empty or not a number, 0 is returned
    try {
      // Example: "25" gives 25, while "" or "2a" gives 0, and so does a value beyond int range
      // such as "99999999999", because it also throws NumberFormatException.
      return Integer.valueOf(value);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /* CALLBACKS */

  public void setOnSaveActionListener(Action<SearchPreferencesEditModel> onSaveActionListener) {
    this.onSaveActionListener = onSaveActionListener;
  }

  public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
    this.onCancelClickListener = onCancelClickListener;
  }

  /* SETTERS */

  public void setSearchGender(GenderSelection gender) {
    // The index follows child order in the gender container: 0 for MAN, 1 for WOMAN and 2 for
    // BOTH. Null leaves the selection unchanged. The views must be bound, since genderContainer is
    // used directly.
    if (gender == GenderSelection.MAN) {
      genderContainer.selectChildAt(0);
    } else if (gender == GenderSelection.WOMAN) {
      genderContainer.selectChildAt(1);
    } else if (gender == GenderSelection.BOTH) {
      genderContainer.selectChildAt(2);
    }
  }
}
