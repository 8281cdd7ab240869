/*
 * Child graph created through ApplicationComponent.plus(DashboardModule) that injects the
 * dashboard activity and its home, contacts, messages-list and bonus-points fragments. It also
 * injects the fill-profile activity and its four step fragments. DashboardModule's @PerActivity
 * bindings are held once per component instance, so screens injected from one instance get the
 * same scoped objects, while a new instance yields new ones.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.DashboardModule;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.bonusgame.BonusPointsFragment;
import de.galreno.pinkflirt.screen.contacts.ContactsFragment;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;
import de.galreno.pinkflirt.screen.fillprofile.FillProfileActivity;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.pinkflirt.screen.fillprofile.steps.FillProfileUserInfoStepFragment;
import de.galreno.pinkflirt.screen.home.HomeFragment;
import de.galreno.pinkflirt.screen.messages.list.MessagesListFragment;

@Subcomponent(modules = DashboardModule.class)
@PerActivity
public interface DashboardComponent {
    void inject(DashboardActivity dashboardActivity);

    void inject(HomeFragment homeFragment);

    void inject(ContactsFragment contactsFragment);

    void inject(MessagesListFragment messagesFragment);

    void inject(BonusPointsFragment bonusPointsFragment);

    /**
     * The fill-profile flow is injected by this graph too, so it draws on DashboardModule rather
     * than a module of its own.
     */
    void inject(FillProfileActivity fillProfileActivity);

    void inject(FillProfilePhotoStepFragment fillProfilePhotoStepFragment);

    void inject(FillProfileSearchFiltersStepFragment fillProfileSearchFiltersStepFragment);

    void inject(FillProfileSummaryStepFragment fillProfileSummaryStepFragment);

    void inject(FillProfileUserInfoStepFragment fillProfileUserInfoStepFragment);
}
