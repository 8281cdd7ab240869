/*
 * Mutable holder for the first registration step's six values, with one plain getter and setter
 * per field and no checks, so any value, null included, is stored as given.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;

/**
 * Values entered on the first registration step. Every field stays null until it is set.
 */
public class FirstStepInput {

	private String username;
	private Gender gender;
	/**
	 * The gender being looked for, a GenderSelection, while the user's own gender is a single
	 * Gender.
	 */
	private GenderSelection searchGender;
	private CountryFlag country;
	private String postCode;
	/**
	 * Held as "dd-MM-yyyy", as the date picker returns it.
	 */
	private String birthday;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Gender getGender() {
		return gender;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public GenderSelection getSearchGender() {
		return searchGender;
	}

	public void setSearchGender(GenderSelection searchGender) {
		this.searchGender = searchGender;
	}

	public CountryFlag getCountry() {
		return country;
	}

	public void setCountry(CountryFlag country) {
		this.country = country;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getBirthday() {
		return birthday;
	}

	/**
	 * The string is stored as given, and nothing here checks that it follows the dd-MM-yyyy form.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
}
