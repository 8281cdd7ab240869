/*
 * Runs the first registration step's form: username, own gender, searched gender, country,
 * postcode and birthday. initViews tags each choice view with its enum value so the selection
 * groups can be read back as enums. Clicks and focus changes pass the raw values to the injected
 * presenter. The presenter validates them and calls back through the RegistrationFirstStepView
 * methods to fill restored values, mark or clear field errors, or finish the step. The host can
 * set two callbacks: one receives the approved input, and one receives this class on every resume.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.common.customview.SelectionGroupLinearLayout;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;

import javax.inject.Inject;

public class RegistrationFirstStepFragment extends BaseMVPFragment<RegistrationFirstStepView> implements RegistrationFirstStepView {

	private static final int ADULT_AGE = 18;

	@BindView(R.id.username_et)
	EditText usernameEt;
	@BindView(R.id.gender_male_dtv)
	DrawableTextView genderMaleDtv;
	@BindView(R.id.gender_female_dtv)
	DrawableTextView genderFemaleDtv;
	@BindView(R.id.gender_selection_group)
	SelectionGroupLinearLayout genderSelectionGroup;
	@BindView(R.id.search_gender_male_iv)
	ImageView searchGenderMaleIv;
	@BindView(R.id.search_gender_female_iv)
	ImageView searchGenderFemaleIv;
	@BindView(R.id.search_gender_both_iv)
	ImageView searchGenderBothIv;
	@BindView(R.id.search_gender_selection_group)
	SelectionGroupLinearLayout searchGenderSelectionGroup;
	@BindView(R.id.country_de_dtv)
	DrawableTextView countryDeDtv;
	@BindView(R.id.country_at_dtv)
	DrawableTextView countryAtDtv;
	@BindView(R.id.country_ch_dtv)
	DrawableTextView countryChDtv;
	@BindView(R.id.country_selection_group)
	SelectionGroupLinearLayout countrySelectionGroup;
	@BindView(R.id.postcode_et)
	EditText postcodeEt;
	@BindView(R.id.birthday_tv)
	TextView birthdayTv;
	@BindView(R.id.next_dtv)
	DrawableTextView nextDtv;

	/**
	 * Set by the host; while it is null, showNextScreen does nothing, so an approved step goes
	 * nowhere.
	 */
	private Action<FirstStepInput> onNextClickListener;
	/**
	 * Called with this fragment's class on every onResume; with no listener set, resuming does
	 * nothing extra.
	 */
	private Action<Class> visibilityListener;

	@Inject
	RegistrationFirstStepPresenter presenter;

	@Override
	protected BaseMVPPresenter<RegistrationFirstStepView> getPresenter() {
		return presenter;
	}

	@Override
	protected void initInjections() {
		// Fills the presenter field from the authorization component tied to the host activity;
		// until this runs, getPresenter and clearSavedData see null.
		PinkFlirtApplication.get(getContext()).getComponentsProvider().getAuthorizationComponent(getActivity()).inject(this);
	}

	@Override
	protected void onPreViewAttached() {
		super.onPreViewAttached();
		// The bound views must exist before tags and listeners can be set on them.
		initViews();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (visibilityListener != null) {
			visibilityListener.onAction(RegistrationFirstStepFragment.class);
		}
	}

	private void initViews() {
		// These tags are what the getSelected methods cast back, so a tag of any other type would
		// throw ClassCastException there.
		genderMaleDtv.setTag(Gender.MAN);
		genderFemaleDtv.setTag(Gender.WOMAN);

		searchGenderMaleIv.setTag(GenderSelection.MAN);
		searchGenderFemaleIv.setTag(GenderSelection.WOMAN);
		searchGenderBothIv.setTag(GenderSelection.BOTH);

		countryDeDtv.setTag(CountryFlag.DE);
		countryAtDtv.setTag(CountryFlag.AT);
		countryChDtv.setTag(CountryFlag.CH);

		birthdayTv.setOnClickListener((v) -> showDatePicker());
		// Every value is read at click time. The birthday is not passed because the presenter
		// already stored it when the date was picked.
		nextDtv.setOnClickListener((v) -> presenter.onNextButtonClick(usernameEt.getText().toString(), getSelectedGender(), getSelectedSearchGender(), getSelectedCountry(), postcodeEt.getText().toString()));

		// Losing focus starts a remote username check that marks the field; gaining focus clears
		// any error styling.
		usernameEt.setOnFocusChangeListener((v, hasFocus) -> {
			presenter.onUsernameEditableFieldFocusChange(usernameEt.getText().toString(), hasFocus);
		});

		// Uses the country selected at this moment, which is null when no country is chosen; the
		// logic model then sends -1 as the country code.
		postcodeEt.setOnFocusChangeListener((v, hasFocus) -> {
			presenter.onPostcodeEditableFieldFocusChange(postcodeEt.getText().toString(), getSelectedCountry(), hasFocus);
		});
	}

	/**
	 * Returns null when nothing is selected, which makes local validation report the gender error.
	 */
	private Gender getSelectedGender() {
		final View selectedChild = genderSelectionGroup.getSelectedChild();
		return selectedChild != null ? (Gender) selectedChild.getTag() : null;
	}

	private GenderSelection getSelectedSearchGender() {
		final View selectedChild = searchGenderSelectionGroup.getSelectedChild();
		// Same null rule as getSelectedGender: with no selection the searched-gender check fails.
		return selectedChild != null ? (GenderSelection) selectedChild.getTag() : null;
	}

	private CountryFlag getSelectedCountry() {
		final View selectedChild = countrySelectionGroup.getSelectedChild();
		return selectedChild != null ? (CountryFlag) selectedChild.getTag() : null;
	}

	/**
	 * The picker starts from the current birthday text. A picked date goes to the presenter, which
	 * stores it and writes it back into birthdayTv. Cancelling goes to onBirthdayPickerCanceled.
	 */
	private void showDatePicker() {
		PinkFlirtDialogsFactory.createDatePickerDialog(
				getContext(),
				birthdayTv.getText().toString(),
				(birthday) -> presenter.onBirthdaySelected(birthday),
				(dialog) -> presenter.onBirthdayPickerCanceled()
		).show();
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_registration_first_step;
	}

	public void setOnNextClickListener(Action<FirstStepInput> onNextClickListener) {
		this.onNextClickListener = onNextClickListener;
	}

	public void setVisibilityListener(Action<Class> visibilityListener) {
		this.visibilityListener = visibilityListener;
	}

	@Override
	public void setUsername(String username) {
		usernameEt.setText(username);
	}

	/**
	 * Only marks the matching child as selected and never unselects the others; a null gender, as
	 * in fresh input, leaves the group untouched.
	 */
	@Override
	public void setGenderSelection(Gender gender) {
		if (gender == null) return;
		switch (gender) {
			case MAN:
				genderMaleDtv.setSelected(true);
				break;
			case WOMAN:
				genderFemaleDtv.setSelected(true);
				break;
		}
	}

	@Override
	public void setGenderSearchSelection(GenderSelection genderSelection) {
		if (genderSelection == null) return;
		switch (genderSelection) {
			case MAN:
				searchGenderMaleIv.setSelected(true);
				break;
			case WOMAN:
				searchGenderFemaleIv.setSelected(true);
				break;
			case BOTH:
				searchGenderBothIv.setSelected(true);
				break;
		}
	}

	@Override
	public void setCountrySelection(CountryFlag country) {
		if (country == null) return;
		switch (country) {
			case DE:
				countryDeDtv.setSelected(true);
				break;
			case AT:
				countryAtDtv.setSelected(true);
				break;
			case CH:
				countryChDtv.setSelected(true);
				break;
		}
	}

	@Override
	public void setPostcode(String postcode) {
		postcodeEt.setText(postcode);
	}

	@Override
	public void setBirthdayFieldText(String birthdayText) {
		birthdayTv.setText(birthdayText);
	}

	/**
	 * The presenter passes the logic model's own input object here, so the host receives that same
	 * instance.
	 */
	@Override
	public void showNextScreen(FirstStepInput data) {
		if (onNextClickListener != null) {
			onNextClickListener.onAction(data);
		}
	}

	/**
	 * Error style is red text, the error background and a short info message; the matching hide
	 * method restores text colour and background only.
	 */
	@Override
	public void showErrorOnUsernameField() {
		usernameEt.setTextColor(getContext().getResources().getColor(R.color.red));
		usernameEt.setBackgroundResource(R.drawable.edittext_background_error_drawable);
		showQuickInfo(getString(R.string.error_validate_nickname));
	}

	@Override
	public void hideErrorOnUsernameField() {
		usernameEt.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
		usernameEt.setBackgroundResource(R.drawable.edittext_background_drawable);
	}

	@Override
	public void showErrorOnPostcodeField() {
		postcodeEt.setTextColor(getContext().getResources().getColor(R.color.red));
		postcodeEt.setBackgroundResource(R.drawable.edittext_background_error_drawable);
		showQuickInfo(getString(R.string.error_validate_postcode));
	}

	@Override
	public void hideErrorOnPostcodeField() {
		postcodeEt.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
		postcodeEt.setBackgroundResource(R.drawable.edittext_background_drawable);
	}

	@Override
	public void showErrorOnBirthdayField() {
		birthdayTv.setTextColor(getContext().getResources().getColor(R.color.red));
		birthdayTv.setBackgroundResource(R.drawable.edittext_background_error_drawable);
		showQuickInfo(getString(R.string.error_validate_birthday));
	}

	@Override
	public void hideErrorOnBirthdayField() {
		birthdayTv.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
		birthdayTv.setBackgroundResource(R.drawable.edittext_background_drawable);
	}

	/**
	 * presenter is null before injection. Clearing replaces the saved input with a fresh one, so
	 * the next attach restores empty fields.
	 */
	public void clearSavedData() {
		if (presenter != null) {
			presenter.clearSavedInput();
		}
	}

}
