/*
 * Shows the screen where users edit their own profile and passes every user action to an injected
 * presenter, which answers through the view methods below. Listeners are wired in the pre-attach
 * hook. When the presenter attaches, it fills the weight spinner, shows loading and asks for the
 * profile. When the profile arrives, it enables the save action and pushes each field back here.
 * Height is picked from six slider items, and this class keeps only one of them selected. Saving
 * reads the weight from the spinner and the text from the description field at the moment of the
 * click.
 */
package de.galreno.pinkflirt.screen.profileedit;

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
import de.galreno.pinkflirt.common.IntentFactory;
import de.galreno.pinkflirt.common.adapter.WeightSpinnerAdapter;
import de.galreno.pinkflirt.common.callback.SelectionChangeListener;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.PinkFlirtSliderItem;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.WeightSpinnerModel;

import java.util.List;

import javax.inject.Inject;

public class EditUserProfileActivity extends BaseMVPActivity<EditUserProfileView> implements EditUserProfileView, SelectionChangeListener {

    @BindView(R.id.flirtoo_toolbar) PinkFlirtToolbar toolbar;
    @BindView(R.id.hair_color_selection_iv) ImageView hairColorSelectionIv;
    @BindView(R.id.hair_color_selection_tv) TextView hairColorSelectionTv;
    @BindView(R.id.hair_color_container) LinearLayout hairColorContainer;
    @BindView(R.id.eyes_color_selection_iv) ImageView eyesColorSelectionIv;
    @BindView(R.id.eyes_color_selection_tv) TextView eyesColorSelectionTv;
    @BindView(R.id.eyes_color_container) LinearLayout eyesColorContainer;
    @BindView(R.id.skin_color_selection_iv) ImageView skinColorSelectionIv;
    @BindView(R.id.skin_color_selection_tv) TextView skinColorSelectionTv;
    @BindView(R.id.skin_color_container) LinearLayout skinColorContainer;
    @BindView(R.id.height_option_1) PinkFlirtSliderItem heightOption1;
    @BindView(R.id.height_option_2) PinkFlirtSliderItem heightOption2;
    @BindView(R.id.height_option_3) PinkFlirtSliderItem heightOption3;
    @BindView(R.id.height_option_4) PinkFlirtSliderItem heightOption4;
    @BindView(R.id.height_option_5) PinkFlirtSliderItem heightOption5;
    @BindView(R.id.height_option_6) PinkFlirtSliderItem heightOption6;
    @BindView(R.id.height_selection_container) LinearLayout heightSelectionContainer;
    @BindView(R.id.figure_spinner) AppCompatSpinner figureSpinner;
    @BindView(R.id.description_et) EditText descriptionEt;
    @BindView(R.id.contact_support_dtv) DrawableTextView contactSupportDtv;

    @Inject EditUserProfilePresenter presenter;

    /**
     * The height item that last reported itself selected, or null before any selection. It is kept
     * so it can be deselected when another item is picked.
     */
    private View currentlySelectedHeightItem;
    /**
     * Set by showWeightSpinnerOptions. enableSaveButton and selectWeight look up weights through
     * it, so it must be set before either runs; the presenter fills the spinner before it requests
     * the profile.
     */
    private WeightSpinnerAdapter weightAdapter;

    @Override
    protected BaseMVPPresenter<EditUserProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_user_profile;
    }

    @Override
    protected void initInjections() {
        // Gets the profile-edit component from the application's components provider and injects
        // the presenter and the other fields. onDestroy releases that component.
        PinkFlirtApplication.get(this).getComponentsProvider().getProfileEditComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // The component is released only on a real finish; a destroy caused by, for example, a
        // configuration change leaves it in place.
        if (isFinishing()) {
            PinkFlirtApplication.get(this).getComponentsProvider().removeProfileEditComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    /**
     * Each height item gets this activity as its selection listener and its ProfileHeight as its
     * tag. onSelectionChanged casts the tag back, so every item must keep a ProfileHeight tag.
     */
    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        hairColorContainer.setOnClickListener(v -> presenter.onSelectHairColorClicked());
        eyesColorContainer.setOnClickListener(v -> presenter.onSelectEyesColorClicked());
        skinColorContainer.setOnClickListener(v -> presenter.onSelectSkinColorClicked());
        contactSupportDtv.setOnClickListener(v -> presenter.onContactSupportClick());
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

    @Override
    public void onSelectionChanged(View item, boolean isSelected) {
        // Callbacks that report deselection are ignored. Example: with option 2 selected, tapping
        // option 5 deselects option 2, records option 5 and sends OPTION_5 to the presenter.
        if (isSelected) {
            if (null != currentlySelectedHeightItem) currentlySelectedHeightItem.setSelected(false);
            currentlySelectedHeightItem = item;
            // Only the presenter is told; the activity does not re-render, because the item
            // already shows its selected state.
            presenter.onHeightOptionSelected(((ProfileHeight) item.getTag()));
        }
    }

    @Override
    public void showWeightSpinnerOptions(List<WeightSpinnerModel> weightSpinnerValues) {
        // Each call builds a fresh adapter and replaces the previous one.
        weightAdapter = new WeightSpinnerAdapter(weightSpinnerValues);
        figureSpinner.setAdapter(weightAdapter);
    }

    @Override
    public void enableSaveButton() {
        // The lambda reads the spinner when save is clicked, not when the action is registered.
        // Example: if the third entry is chosen, position 2 gives adapter item 2 and its weight is
        // sent along with the current description text.
        toolbar.setRightAction(v -> presenter.onSaveButtonClick(weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight(),
                                                                descriptionEt.getText().toString()));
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
        // Maps each enum constant to its slider item. The height must not be null, because a
        // switch on a null enum throws NullPointerException.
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
    public void selectWeight(ProfileWeight weight) {
        // The adapter turns the weight into a spinner position, so the adapter must already hold
        // the weight list.
        figureSpinner.setSelection(weightAdapter.getItemPosition(weight));
    }

    @Override
    public void showProfileDescription(String description) {
        descriptionEt.setText(description);
    }

    @Override
    public void showHairColorSelectionDialog(List<ProfileColor> hairColors) {
        // The dialog's callback passes the chosen color to the presenter, which stores it and
        // redraws the hair row.
        PinkFlirtDialogsFactory.showColorsDialog(this, hairColors, R.string.edit_profile_select_hair_color_title, hairColor ->
                presenter.onHairColorSelected(hairColor)).show();
    }

    @Override
    public void showEyesColorSelectionDialog(List<ProfileColor> eyesColors) {
        PinkFlirtDialogsFactory.showColorsDialog(this, eyesColors, R.string.edit_profile_select_eyes_color_title, eyesColor ->
                presenter.onEyesColorSelected(eyesColor)).show();
    }

    @Override
    public void showSkinColorSelectionDialog(List<ProfileColor> skinColors) {
        PinkFlirtDialogsFactory.showColorsDialog(this, skinColors, R.string.edit_profile_select_skin_color_title, skinColor ->
                presenter.onSkinColorSelected(skinColor)).show();
    }

    @Override
    public void openEmailApp(String email, String title, String body) {
        // Passes the address, subject and body to an external email app through an intent.
        startActivity(IntentFactory.getSendEmailIntent(email, title, body));
    }

    @Override
    public void showPreviousView() {
        // Finishing makes isFinishing true in onDestroy, which releases the profile-edit
        // component.
        finish();
    }
}
