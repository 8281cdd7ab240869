/*
 * Drives the step. On attach it refills the view from the logic model's saved input. Next stores
 * the form values and runs local validation. If that passes, it chains the remote username check,
 * the remote postcode check and the local age check, each one gating the next, and calls
 * showNextScreen only when all three pass. Focus changes run a single remote check for field
 * feedback.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.validator.ValidationResult;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;

import java.text.SimpleDateFormat;

public class RegistrationFirstStepPresenter extends BaseMVPPresenter<RegistrationFirstStepView> {

	private RegistrationFirstStepLogicModel logicModel;
	private SimpleDateFormat sdf;

	public RegistrationFirstStepPresenter(RegistrationFirstStepLogicModel logicModel) {
		sdf = new SimpleDateFormat("dd-MM-yyyy");
		this.logicModel = logicModel;
	}

	@Override
	public void onViewAttached() {
		super.onViewAttached();
		initWithSavedInput();
	}

	private void initWithSavedInput() {
		FirstStepInput input = logicModel.getInput();
		if (input == null) return;
		getView().setUsername(input.getUsername());
		getView().setGenderSelection(input.getGender());
		getView().setGenderSearchSelection(input.getSearchGender());
		getView().setCountrySelection(input.getCountry());
		getView().setPostcode(input.getPostCode());
		// The birthday text is only written when one is stored, so otherwise the field keeps
		// whatever text it already has.
		if (input.getBirthday() != null) {
			getView().setBirthdayFieldText(input.getBirthday());
		}
	}

	public void onBirthdaySelected(String birthdayDate) {
		// The birthday enters the input only through this path, because onNextButtonClick does not
		// receive it.
		logicModel.setBirthday(birthdayDate);
		getView().setBirthdayFieldText(birthdayDate);
	}

	public void onNextButtonClick(String username, Gender gender, GenderSelection genderSelection, CountryFlag countryFlag, String postcode) {
		logicModel.setInput(username, gender, genderSelection, countryFlag, postcode);
		ValidationResult validationResult = logicModel.validateInput();
		if (validationResult.isSuccess()) {
			// The remote username check runs only after every local rule passes; only a true
			// result continues to the postcode.
			logicModel.checkUsername(username, (result) -> {
				onValidationUsernameFinish(result);
				if (result) {
					checkPostcode();
				}
			});
		} else {
			// Only the first message of the first failing field is shown.
			String errorMessage = validationResult.getErrors().get(0).getErrors().get(0);
			getView().showQuickInfo(errorMessage);
		}
	}

	public void clearSavedInput() {
		logicModel.clearInput();
	}

	public void onUsernameEditableFieldFocusChange(String username, boolean hasFocus) {
		if (!hasFocus) {
			// The check result only styles the field here; nothing is chained after it.
			logicModel.checkUsername(username, this::onValidationUsernameFinish);
		} else {
			getView().hideErrorOnUsernameField();
		}
	}

	public void onPostcodeEditableFieldFocusChange(String postcode, CountryFlag countryFlag, boolean hasFocus) {
		if (!hasFocus) {
			logicModel.checkPostcode(postcode, countryFlag, this::onValidationPostcodeFinish);
		} else {
			getView().hideErrorOnPostcodeField();
		}
	}

	public void onBirthdayPickerCanceled() {
	}

	private void checkPostcode() {
		// Reads the postcode and country stored by onNextButtonClick rather than the live fields.
		logicModel.checkPostcode(logicModel.getInput().getPostCode(), logicModel.getInput().getCountry(), (result) -> {
			onValidationPostcodeFinish(result);
			// checkBirthday uses getView without its own guard, so it runs only while the view is
			// attached.
			if (result && isViewAttached()) {
				getView().hideErrorOnPostcodeField();
				checkBirthday();
			}
		});
	}

	private void checkBirthday() {
		// A null birthday would throw in checkBirthday, but this point is reached only after the
		// BIRTHDAY NotNullRule passed in onNextButtonClick.
		boolean result = logicModel.checkBirthday(logicModel.getInput().getBirthday());
		onValidationBirthdayFinish(result);
		if (result) {
			getView().showNextScreen(logicModel.getInput());
		}
	}

	/**
	 * Remote results arrive asynchronously, so this and the other two result handlers skip the
	 * view once it has been detached.
	 */
	private void onValidationUsernameFinish(boolean withSuccess) {
		if (isViewAttached()) {
			if (withSuccess) {
				getView().hideErrorOnUsernameField();
			} else {
				getView().showErrorOnUsernameField();
			}
		}
	}

	private void onValidationPostcodeFinish(boolean withSuccess) {
		if (isViewAttached()) {
			if (withSuccess) {
				getView().hideErrorOnPostcodeField();
			} else {
				getView().showErrorOnPostcodeField();
			}
		}
	}

	private void onValidationBirthdayFinish(boolean withSuccess) {
		if (isViewAttached()) {
			if (withSuccess) {
				getView().hideErrorOnBirthdayField();
			} else {
				getView().showErrorOnBirthdayField();
			}
		}
	}
}
