/*
 * Declares how the profile-edit, password-change and search-filter screens get their logic models
 * and presenters. Each logic model is built around the shared CommunicationService, and each
 * presenter takes the logic model from this same module plus helper providers for the UI. Every
 * method is marked @PerActivity, so within one component of that scope a presenter receives the
 * same logic model instance that the scope hands to every other consumer.
 */
package de.galreno.pinkflirt.di.module;

import dagger.Provides;

import de.galreno.pinkflirt.common.provider.ProfileColorsProvider;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SpinnersValueProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeLogicModel;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangePresenter;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileLogicModel;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfilePresenter;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesLogicModel;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesPresenter;

/**
 * The companion factory in this package calls these methods on a module instance, so they need at
 * least package access and must stay instance methods.
 */
@dagger.Module
public class ProfileEditModule {

    @Provides
    @PerActivity
    PasswordChangeLogicModel providesPasswordChangeLogicModel(CommunicationService communicationService) {
        return new PasswordChangeLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    PasswordChangePresenter providesPasswordChangePresenter(PasswordChangeLogicModel passwordChangeLogicModel,
                                                            ResourcesProvider resourcesProvider) {
        return new PasswordChangePresenter(passwordChangeLogicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    EditUserProfileLogicModel providesEditUserProfileLogicModel(CommunicationService communicationService) {
        return new EditUserProfileLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    EditUserProfilePresenter providesEditUserProfilePresenter(EditUserProfileLogicModel editUserProfileLogicModel,
                                                              ProfileColorsProvider profileColorsProvider,
                                                              SpinnersValueProvider spinnersValueProvider,
                                                              ResourcesProvider resourcesProvider,
                                                              SystemInfoProvider systemInfoProvider) {
        return new EditUserProfilePresenter(editUserProfileLogicModel, profileColorsProvider,
                spinnersValueProvider, resourcesProvider, systemInfoProvider);
    }

    @Provides
    @PerActivity
    SearchFilterPreferencesLogicModel providesSearchPreferencesLogicModel(CommunicationService communicationService) {
        return new SearchFilterPreferencesLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    SearchFilterPreferencesPresenter providesSearchPreferencesPresenter(SearchFilterPreferencesLogicModel searchFilterPreferencesLogicModel,
                                                                        ProfileColorsProvider profileColorsProvider,
                                                                        SpinnersValueProvider spinnersValueProvider) {
        return new SearchFilterPreferencesPresenter(searchFilterPreferencesLogicModel, profileColorsProvider, spinnersValueProvider);
    }

}
