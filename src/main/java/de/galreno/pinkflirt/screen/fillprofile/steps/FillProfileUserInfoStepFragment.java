/*
 * Collects one profile-form step (hair, eye and skin colour, a height option, a weight from the
 * figure spinner and a free-text description) and hands it to a host listener as a
 * UserInfoEditModel when the save button is tapped. onViewCreated runs initViews, which tags the
 * height options, fills the spinner, picks the first colour of each kind and the first height
 * option as defaults, and wires the click handlers. A colour tap opens a picker dialog whose
 * choice flows into the matching select method, which stores the value and refreshes its icon and
 * label. The injected providers must be in place before initViews runs, since the spinner and
 * colour dialogs read them. The host supplies the save and cancel callbacks through the two public
 * setters.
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
import de.galreno.pinkflirt.common.adapter.WeightSpinnerAdapter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.SelectionGroupLinearLayout;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;

import java.util.List;

import javax.inject.Inject;

public class FillProfileUserInfoStepFragment extends BaseFragment {

    /**
     * Each colour group has the same three views: the icon and label show the current choice and
     * are rewritten by the update methods, and tapping the container opens that group's colour
     * picker.
     */
    @BindView(R.id.hair_color_selection_iv) ImageView hairColorSelectionIv;
    @BindView(R.id.hair_color_selection_tv) TextView hairColorSelectionTv;
    @BindView(R.id.hair_color_container) LinearLayout hairColorContainer;

    @BindView(R.id.eyes_color_selection_iv) ImageView eyesColorSelectionIv;
    @BindView(R.id.eyes_color_selection_tv) TextView eyesColorSelectionTv;
    @BindView(R.id.eyes_color_container) LinearLayout eyesColorContainer;

    @BindView(R.id.skin_color_selection_iv) ImageView skinColorSelectionIv;
    @BindView(R.id.skin_color_selection_tv) TextView skinColorSelectionTv;
    @BindView(R.id.skin_color_container) LinearLayout skinColorContainer;

    /**
     * Each option gets a ProfileHeight tag in setupHeightSelectionViews, and
     * createEditModelFromInput reads the tag of whichever child the container reports as selected.
     */
    @BindView(R.id.height_option_1) PinkFlirtSliderItem heightOption1;
    @BindView(R.id.height_option_2) PinkFlirtSliderItem heightOption2;
    @BindView(R.id.height_option_3) PinkFlirtSliderItem heightOption3;
    @BindView(R.id.height_option_4) PinkFlirtSliderItem heightOption4;
    @BindView(R.id.height_option_5) PinkFlirtSliderItem heightOption5;
    @BindView(R.id.height_option_6) PinkFlirtSliderItem heightOption6;

    @BindView(R.id.figure_spinner) AppCompatSpinner figureSpinner;
    @BindView(R.id.description_et) EditText descriptionEt;
    @BindView(R.id.save_and_go_next_dtv) DrawableTextView saveAndGoNextDtv;
    @BindView(R.id.cancel_tv) TextView cancelTv;
    @BindView(R.id.height_selection_container) SelectionGroupLinearLayout heightSelectionContainer;

    /**
     * Read in setupFigureSpinner and each time a colour container is tapped, so both must be set
     * before the view is created.
     */
    @Inject SpinnersValueProvider spinnersValueProvider;
    @Inject ProfileColorsProvider colorsProvider;
    /**
     * Kept so createEditModelFromInput can map the spinner's selected position back to its item
     * and weight.
     */
    private WeightSpinnerAdapter weightAdapter;

    /**
     * The model is built from these fields, not from the views, so every colour change must go
     * through the select methods to be saved; they start as the HAIR_COLOR_1, EYE_COLOR_1 and
     * SKIN_COLOR_1 constants.
     */
    private ProfileColor selectedHairColor;
    private ProfileColor selectedEyesColor;
    private ProfileColor selectedSkinColor;

    /**
     * Optional host callbacks; the click handlers read them at click time, so the host can set
     * them before or after the view exists.
     */
    private Action<UserInfoEditModel> onSaveActionListener;
    private View.OnClickListener onCancelClickListener;

    @Override
    protected void initInjections() {
        // Fills the @Inject fields from the dashboard component held by the application.
        PinkFlirtApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_fill_profile_user_info_step;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        setupHeightSelectionViews();
        setupFigureSpinner();

        // Defaults go through the select methods so both the stored fields and the shown icon and
        // label start in step.
        selectHairColor(ProfileColor.HAIR_COLOR_1);
        selectEyesColor(ProfileColor.EYE_COLOR_1);
        selectSkinColor(ProfileColor.SKIN_COLOR_1);

        // Starts the form with the first height option chosen, so saving without touching the
        // heights still yields a height tag.
        heightSelectionContainer.selectChildAt(0);
        // Each container shows only its own kind's available colours; the method reference routes
        // the picked colour into the matching select method.
        hairColorContainer.setOnClickListener(v ->
                showColorsDialog(colorsProvider.getAvailableHairColors(),
                        R.string.edit_profile_select_hair_color_title,
                        this::selectHairColor));

        skinColorContainer.setOnClickListener(v ->
                showColorsDialog(colorsProvider.getAvailableSkinColors(),
                        R.string.edit_profile_select_skin_color_title,
                        this::selectSkinColor));

        eyesColorContainer.setOnClickListener(v ->
                showColorsDialog(colorsProvider.getAvailableEyesColors(),
                        R.string.edit_profile_select_eyes_color_title,
                        this::selectEyesColor));

        saveAndGoNextDtv.setOnClickListener(v -> {
            // With no listener set, a tap on save does nothing and no model is built.
            if (onSaveActionListener != null)
                onSaveActionListener.onAction(createEditModelFromInput());
        });

        cancelTv.setOnClickListener(v -> {
            if (onCancelClickListener != null)
                onCancelClickListener.onClick(v);
        });
    }

    /**
     * The tags link each option view to its height value; an option left untagged would give a
     * null height, or fail the cast, when it is selected at save time.
     */
    private void setupHeightSelectionViews() {
        heightOption1.setTag(ProfileHeight.OPTION_1);
        heightOption2.setTag(ProfileHeight.OPTION_2);
        heightOption3.setTag(ProfileHeight.OPTION_3);
        heightOption4.setTag(ProfileHeight.OPTION_4);
        heightOption5.setTag(ProfileHeight.OPTION_5);
        heightOption6.setTag(ProfileHeight.OPTION_6);
    }

    private void setupFigureSpinner() {
        // A new adapter is built each time the view is created, from the values the provider
        // returns at that moment.
        weightAdapter = new WeightSpinnerAdapter(spinnersValueProvider.getValuesForWeightSpinner());
        figureSpinner.setAdapter(weightAdapter);
    }

    /**
     * Stores the choice first because createEditModelFromInput reads the field, then updates the
     * icon and label to match.
     */
    private void selectHairColor(ProfileColor hairColor) {
        selectedHairColor = hairColor;
        updateHairColorView(selectedHairColor);
    }

    private void selectSkinColor(ProfileColor skinColor) {
        selectedSkinColor = skinColor;
        updateSkinColorView(selectedSkinColor);
    }

    private void selectEyesColor(ProfileColor eyesColor) {
        selectedEyesColor = eyesColor;
        updateEyesColorView(selectedEyesColor);
    }

    private void updateHairColorView(ProfileColor hairColor) {
        hairColorSelectionIv.setImageResource(hairColor.getIcon());
        hairColorSelectionTv.setText(hairColor.getName());
    }

    private void updateEyesColorView(ProfileColor color) {
        eyesColorSelectionIv.setImageResource(color.getIcon());
        eyesColorSelectionTv.setText(color.getName());
    }

    private void updateSkinColorView(ProfileColor color) {
        skinColorSelectionIv.setImageResource(color.getIcon());
        skinColorSelectionTv.setText(color.getName());
    }

    private void showColorsDialog(List<ProfileColor> colors,
                                         @StringRes int titleId,
                                         Action<ProfileColor> onSelectAction) {
        // The factory builds the dialog against this fragment's context; the returned dialog is
        // shown right away and calls onSelectAction with the chosen colour.
        PinkFlirtDialogsFactory.showColorsDialog(getContext(), colors, titleId, onSelectAction).show();
    }

    /**
     * Reads the current state of every input at save time; for example, with the third height
     * option selected and spinner position 2, the model gets OPTION_3 from that view's tag and the
     * weight of adapter item 2.
     */
    private UserInfoEditModel createEditModelFromInput() {
        return new UserInfoEditModel(selectedHairColor,
                selectedEyesColor,
                selectedSkinColor,
                (ProfileHeight) heightSelectionContainer.getSelectedChild().getTag(),
                weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight(),
                descriptionEt.getText().toString()
        );
    }

    public void setOnSaveActionListener(Action<UserInfoEditModel> onSaveActionListener) {
        this.onSaveActionListener = onSaveActionListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
