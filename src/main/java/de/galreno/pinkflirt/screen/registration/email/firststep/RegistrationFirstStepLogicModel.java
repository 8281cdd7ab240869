/*
 * Keeps the step's input and checks it in three ways. A FirstStepInput is filled from the form,
 * with the birthday set separately when picked. An InputValidator with one required-value rule per
 * field gives the local check. Username and postcode are then checked remotely through
 * CommunicationService, and each result comes back on the main thread as a boolean. The birthday
 * passes when the computed age is at least 18. The input object survives view reattachment until
 * clearInput replaces it.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.validator.InputValidator;
import de.galreno.pinkflirt.common.validator.ValidationField;
import de.galreno.pinkflirt.common.validator.ValidationResult;
import de.galreno.pinkflirt.common.validator.rule.NotNullRule;
import de.galreno.pinkflirt.common.validator.rule.TextNotEmptyRule;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class RegistrationFirstStepLogicModel extends BaseMVPLogicModel<RegistrationFirstStepPresenter> {

	private static final int ADULT_AGE = 18;

	private CommunicationService communicationService;
	private ResourcesProvider resourcesProvider;
	private InputValidator firstStepInputValidator;
	/**
	 * Never null within this class: it is set in the constructor and replaced only by clearInput.
	 */
	private FirstStepInput input;

	public RegistrationFirstStepLogicModel(ResourcesProvider resourcesProvider, CommunicationService communicationService) {
		this.resourcesProvider = resourcesProvider;
		this.communicationService = communicationService;
		input = new FirstStepInput();
		// The rules and their messages are resolved once, here, and reused by every validateInput
		// call.
		setupInputValidator();
	}

	private void setupInputValidator() {
		firstStepInputValidator = new InputValidator();
		// Text fields use TextNotEmptyRule and selections plus the birthday use NotNullRule, each
		// carrying the message the presenter shows on failure.
		firstStepInputValidator.addRule(ValidationField.USERNAME, new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_username_error)))
							   .addRule(ValidationField.GENDER, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_gender_error)))
							   .addRule(ValidationField.GENDER_SEARCH, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_gender_search_error)))
							   .addRule(ValidationField.COUNTRY, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_country_error)))
							   .addRule(ValidationField.POST_CODE, new TextNotEmptyRule(resourcesProvider.getString(R.string.registration_validation_postcode_error)))
							   .addRule(ValidationField.BIRTHDAY, new NotNullRule(resourcesProvider.getString(R.string.registration_validation_birthday_error)));
	}

	public FirstStepInput getInput() {
		return input;
	}

	public void clearInput() {
		// A new object is assigned rather than the old one being emptied, so a reference handed
		// out earlier keeps its values.
		input = new FirstStepInput();
	}

	public void setBirthday(String birthday) {
		input.setBirthday(birthday);
	}

	/**
	 * The birthday is left alone here; it only changes through setBirthday.
	 */
	public void setInput(String username, Gender gender, GenderSelection searchGender, CountryFlag country, String postcode) {
		input.setUsername(username);
		input.setGender(gender);
		input.setSearchGender(searchGender);
		input.setCountry(country);
		input.setPostCode(postcode);
	}

	public ValidationResult validateInput() {
		// Field values are re-added from the current input on every call, so the reused validator
		// checks fresh data.
		firstStepInputValidator.addFieldInput(ValidationField.USERNAME, input.getUsername());
		firstStepInputValidator.addFieldInput(ValidationField.GENDER, input.getGender());
		firstStepInputValidator.addFieldInput(ValidationField.GENDER_SEARCH, input.getSearchGender());
		firstStepInputValidator.addFieldInput(ValidationField.COUNTRY, input.getCountry());
		firstStepInputValidator.addFieldInput(ValidationField.POST_CODE, input.getPostCode());
		firstStepInputValidator.addFieldInput(ValidationField.BIRTHDAY, input.getBirthday());
		return firstStepInputValidator.validate();
	}

	public void checkUsername(String username, Action<Boolean> completeAction) {
		// The request runs on the io scheduler and the callback runs on the main thread.
		// Completion reports true and any error reports false, so a network failure looks the same
		// as a rejected name.
		communicationService.validateUserNickname(username)
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(() -> {
								if (completeAction != null) {
									completeAction.onAction(true);
								}
							}, (e) -> {
								if (completeAction != null) {
									completeAction.onAction(false);
								}
							});
	}

	public void checkPostcode(String postcode, CountryFlag country, Action<Boolean> completeAction) {
		// A null country is sent as the code -1.
		communicationService.validateUserPostcode(postcode, country != null ? country.getCountryCode() : -1)
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(() -> {
								if (completeAction != null) {
									completeAction.onAction(true);
								}
							}, (e) -> {
								if (completeAction != null) {
									completeAction.onAction(false);
								}
							});
	}

	// Expects the date as "dd-MM-yyyy"
	public boolean checkBirthday(String birthdayDate) {
		// Input such as "05-11-2000" gives day 5, month 11, year 2000. A null string, a missing
		// part or a non-number throws here instead of returning false.
		String[] birthdaySplit = birthdayDate.split("-");
		int birthDay = Integer.parseInt(birthdaySplit[0]);
		int birthMonth = Integer.parseInt(birthdaySplit[1]);
		int birthYear = Integer.parseInt(birthdaySplit[2]);
		int age = getAge(birthYear, birthMonth, birthDay);
		return age >= ADULT_AGE;
	}

	/**
	 * Takes a 1-based month and counts only full years.
	 */
	public int getAge(int birthYear, int birthMonth, int birthDay) {
		Calendar now = Calendar.getInstance();
		int currentYear = now.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, so 1 is added to compare with the 1-based birthMonth.
		int currentMonth = now.get(Calendar.MONTH) + 1;
		int currentDay = now.get(Calendar.DAY_OF_MONTH);

		// Example: today is day 10 of month 3, and the birth was on day 15 of month 3 eighteen
		// years earlier. The year difference is 18; the months are equal and 15 is greater than
		// 10, so age becomes 17 and checkBirthday returns false.
		int age = currentYear - birthYear;
		if (birthMonth > currentMonth) {
			--age;
		} else if (birthMonth == currentMonth && birthDay > currentDay) {
			--age;
		}
		return age;
	}

}
