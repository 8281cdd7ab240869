/*
 * Child graph from ApplicationComponent.plus(ProfileEditModule) that injects the password change,
 * search-filter preferences and profile editing activities. Any @PerActivity binding in
 * ProfileEditModule is shared among objects injected by the same component instance.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.ProfileEditModule;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.passwordchange.PasswordChangeActivity;
import de.galreno.pinkflirt.screen.profileedit.EditUserProfileActivity;
import de.galreno.pinkflirt.screen.searchfilter.SearchFilterPreferencesActivity;

@PerActivity
@Subcomponent(modules = ProfileEditModule.class)
public interface ProfileEditComponent {
    void inject(PasswordChangeActivity passwordChangeActivity);

    void inject(SearchFilterPreferencesActivity searchFilterPreferencesActivity);

    void inject(EditUserProfileActivity editOwnUserProfileActivity);
}
