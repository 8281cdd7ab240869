/*
 * Declares what the first email-registration step's presenter can do to its screen. Setters refill
 * each field, paired show and hide calls toggle the error state of the username, postcode and
 * birthday fields, and showNextScreen passes the collected FirstStepInput on.
 */
package de.galreno.pinkflirt.screen.registration.email.firststep;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.GenderSelection;

public interface RegistrationFirstStepView extends BaseMVPView {

    void setUsername(String username);

    void setPostcode(String postcode);

    void setBirthdayFieldText(String text);

    void setGenderSelection(Gender gender);

    void setGenderSearchSelection(GenderSelection genderSearchSelection);

    void setCountrySelection(CountryFlag country);

    void showErrorOnUsernameField();

    void hideErrorOnUsernameField();

    void showErrorOnPostcodeField();

    void hideErrorOnPostcodeField();

    void showErrorOnBirthdayField();

    void hideErrorOnBirthdayField();

    void showNextScreen(FirstStepInput input);
}
