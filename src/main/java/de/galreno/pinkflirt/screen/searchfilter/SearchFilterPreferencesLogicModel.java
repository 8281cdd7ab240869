/*
 * Holds the search-preferences model being edited and uses the communication service to load and
 * save it. requestUserSearchPreferences must succeed first, because it stores the loaded model,
 * and the on...Changed methods and updateUserSearchPreferences all write into that stored
 * instance. Saving fills in ages, distance and weight, sends the whole model, and reports success
 * or failure to the presenter on the main thread.
 */
package de.galreno.pinkflirt.screen.searchfilter;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.GenderSelection;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchFilterPreferencesLogicModel extends BaseMVPLogicModel<SearchFilterPreferencesPresenter> {

    private CommunicationService communicationService;
    /**
     * Null until the load succeeds; every setter method below dereferences it.
     */
    private SearchPreferencesEditModel editModel;

    public SearchFilterPreferencesLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public void requestUserSearchPreferences() {
        // Service work runs on the IO scheduler and results arrive on the Android main thread, so
        // the presenter callbacks can touch the view.
        communicationService
            .getUserSearchPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(editModel -> {
                        // Kept so that later edits change the same object that saving sends.
                        this.editModel = editModel;
                        presenter.onSearchPreferencesLoaded(this.editModel);
                    }, error -> presenter.onSearchPreferencesLoadFailure(error));
    }

    public void onHairColorChanged(ProfileColor profileColor) {
        editModel.setHairColor(profileColor);
    }

    public void onEyesColorChanged(ProfileColor profileColor) {
        editModel.setEyesColor(profileColor);
    }

    public void onSkinColorChanged(ProfileColor profileColor) {
        editModel.setSkinColor(profileColor);
    }

    public void onHeightOptionChanged(ProfileHeight height) {
        editModel.setHeight(height);
    }

    public void onGenderOptionChanged(GenderSelection gender) {
        editModel.setGender(gender);
    }

    /**
     * Writes the last four values into the stored model before sending it, so the colors, height
     * and gender set earlier are saved with them; radius becomes the model's distance.
     */
    public void updateUserSearchPreferences(int minAge, int maxAge, int radius, ProfileWeight weight) {
        editModel.setMinAge(minAge);
        editModel.setMaxAge(maxAge);
        editModel.setDistance(radius);
        editModel.setWeight(weight);
        communicationService
            .updateUserSearchPreferences(editModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        presenter.onSearchPreferencesUpdateSuccess();
                    }, error -> {
                        presenter.onSearchPreferencesUpdateFailure(error);
                    });

    }
}
