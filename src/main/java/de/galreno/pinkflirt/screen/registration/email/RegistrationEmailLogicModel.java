/*
 * Collects the inputs of both registration steps and sends them to the communication service as
 * one email registration. The outcome is passed back to the attached presenter. Both inputs must
 * be set before registerUser is called.
 */
package de.galreno.pinkflirt.screen.registration.email;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.screen.registration.email.firststep.FirstStepInput;
import de.galreno.pinkflirt.screen.registration.email.secondstep.SecondStepInput;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegistrationEmailLogicModel extends BaseMVPLogicModel<RegistrationEmailPresenter> {

    private CommunicationService communicationService;

    private FirstStepInput firstStepInput;
    private SecondStepInput secondStepInput;

    public RegistrationEmailLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void setFirstStepInput(FirstStepInput firstStepInput) {
        this.firstStepInput = firstStepInput;
    }

    public void setSecondStepInput(SecondStepInput secondStepInput) {
        this.secondStepInput = secondStepInput;
    }

    public void registerUser() {
        // The birthday is read as day-month-year joined by dashes: "07-03-1990" gives day 7, month
        // 3 and year 1990. A part that is not a number throws NumberFormatException, and fewer
        // than three parts throws ArrayIndexOutOfBoundsException. Either happens before any
        // request is made.
        String[] convertedDate = firstStepInput.getBirthday().split("-");
        int day = Integer.parseInt(convertedDate[0]);
        int month = Integer.parseInt(convertedDate[1]);
        int year = Integer.parseInt(convertedDate[2]);

        // The arguments mix both steps. The username, post code, genders and country come from the
        // first step; the password, email, repeated fields, coupon and terms flag come from the
        // second.
        communicationService.registerUserByEmail(
                firstStepInput.getUsername(),
                secondStepInput.getPassword(),
                secondStepInput.getPasswordAgain(),
                secondStepInput.getEmail(),
                secondStepInput.getEmailAgain(),
                secondStepInput.getCoupon(),
                firstStepInput.getPostCode(),
                firstStepInput.getGender(),
                firstStepInput.getSearchGender(),
                firstStepInput.getCountry(),
                day,
                month,
                year,
                secondStepInput.isAgbAccepted()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> presenter.onRegistrationSuccess(),
                        throwable -> presenter.onRegistrationFailure(throwable)
                );
    }


}
