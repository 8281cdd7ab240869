/*
 * Declares the root Dagger graph, built from ApplicationModule and NetModule, whose @Singleton
 * bindings are created once per component instance. Each plus method takes a feature module and
 * returns a child subcomponent that can also reach these root bindings. The inject methods fill
 * the @Inject fields of BaseActivity and the two messaging services straight from the root graph.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Component;

import de.galreno.pinkflirt.base.BaseActivity;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseInstanceIDService;
import de.galreno.pinkflirt.communication.fcm.PinkFlirtFirebaseMessagingService;
import de.galreno.pinkflirt.di.module.ApplicationModule;
import de.galreno.pinkflirt.di.module.AuthorizationModule;
import de.galreno.pinkflirt.di.module.ChatModule;
import de.galreno.pinkflirt.di.module.DashboardModule;
import de.galreno.pinkflirt.di.module.NetModule;
import de.galreno.pinkflirt.di.module.ProfileEditModule;
import de.galreno.pinkflirt.di.module.SearchModule;
import de.galreno.pinkflirt.di.module.UserProfileModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetModule.class})
public interface ApplicationComponent {

    //region subcomponents
    UserProfileComponent plus(UserProfileModule userProfileModule);

    AuthorizationComponent plus(AuthorizationModule authorizationModule);

    DashboardComponent plus(DashboardModule dashboardModule);

    ChatComponent plus(ChatModule chatModule);

    ProfileEditComponent plus(ProfileEditModule profileEditModule);

    SearchComponent plus(SearchModule searchModule);
    //endregion

    //region activities and fragments
    void inject(BaseActivity baseActivity);
    //endregion

    void inject(PinkFlirtFirebaseMessagingService service);

    // Services are injected from the root, so only ApplicationModule and NetModule bindings are
    // available to them.
    void inject(PinkFlirtFirebaseInstanceIDService service);
}
