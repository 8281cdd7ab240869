/*
 * Holds and lazily creates Dagger components. A single application component is built from
 * ApplicationModule and NetModule, and per-feature subcomponents are derived from it with
 * plus(...). Each feature component stays cached until its remove method clears it, and the next
 * getter then builds a fresh one. BuyCoinsComponent is derived from the cached user-profile
 * component rather than from the application component. No locking is used, so two threads calling
 * the same getter at once could each build a component.
 */
package de.galreno.pinkflirt.di;

import android.app.Activity;
import android.app.Application;

import de.galreno.pinkflirt.di.component.ApplicationComponent;
import de.galreno.pinkflirt.di.component.AuthorizationComponent;
import de.galreno.pinkflirt.di.component.BuyCoinsComponent;
import de.galreno.pinkflirt.di.component.ChatComponent;
import de.galreno.pinkflirt.di.component.DaggerApplicationComponent;
import de.galreno.pinkflirt.di.component.DashboardComponent;
import de.galreno.pinkflirt.di.component.ProfileEditComponent;
import de.galreno.pinkflirt.di.component.SearchComponent;
import de.galreno.pinkflirt.di.component.UserProfileComponent;
import de.galreno.pinkflirt.di.module.ApplicationModule;
import de.galreno.pinkflirt.di.module.AuthorizationModule;
import de.galreno.pinkflirt.di.module.BuyCoinsModule;
import de.galreno.pinkflirt.di.module.ChatModule;
import de.galreno.pinkflirt.di.module.DashboardModule;
import de.galreno.pinkflirt.di.module.NetModule;
import de.galreno.pinkflirt.di.module.ProfileEditModule;
import de.galreno.pinkflirt.di.module.SearchModule;
import de.galreno.pinkflirt.di.module.UserProfileModule;

public class ComponentsProvider {
    /**
     * This is passed into ApplicationModule when the application component is first built.
     */
    private Application application;

    /**
     * No method clears this field, so once built it lives as long as this provider and every
     * subcomponent derives from the same instance.
     */
    private ApplicationComponent applicationComponent;

    private DashboardComponent dashboardComponent;
    private ChatComponent chatComponent;
    private SearchComponent searchComponent;
    private UserProfileComponent userProfileComponent;
    private ProfileEditComponent profileEditComponent;

    private AuthorizationComponent authorizationComponent;
    private BuyCoinsComponent buyCoinsComponent;

    public ComponentsProvider(Application application) {
        this.application = application;
    }

    /**
     * The first call builds the graph, and every later call returns that same instance.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null)
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(application))
                    .netModule(new NetModule())
                    .build();
        return applicationComponent;
    }

    /**
     * The activity is used only when the component is created. If activity A creates it and
     * activity B calls later, B still receives the component built with A until
     * removeAuthorizationComponent clears the cache.
     */
    public AuthorizationComponent getAuthorizationComponent(Activity activity) {
        if (authorizationComponent == null) {
            authorizationComponent = getApplicationComponent().plus(new AuthorizationModule(activity));
        }
        return authorizationComponent;
    }

    /**
     * Dropping the reference releases this provider's hold on the captured activity, and the next
     * getter call builds a component with the activity given then.
     */
    public void removeAuthorizationComponent() {
        authorizationComponent = null;
    }

    public DashboardComponent getDashboardComponent() {
        if (dashboardComponent == null)
            dashboardComponent = getApplicationComponent().plus(new DashboardModule());
        return dashboardComponent;
    }

    /**
     * This clears only the cache: anything still holding the old component keeps using it, and the
     * next getter call creates a separate new one.
     */
    public void removeDashboardComponent() {
        dashboardComponent = null;
    }

    public ChatComponent getChatComponent() {
        if (chatComponent == null)
            chatComponent = getApplicationComponent().plus(new ChatModule());
        return chatComponent;
    }

    public void removeChatComponent() {
        chatComponent = null;
    }

    public SearchComponent getSearchComponent() {
        if (searchComponent == null)
            searchComponent = getApplicationComponent().plus(new SearchModule());
        return searchComponent;
    }

    public void removeSearchComponent() {
        searchComponent = null;
    }

    public UserProfileComponent getUserProfileComponent() {
        if (userProfileComponent == null)
            userProfileComponent = getApplicationComponent().plus(new UserProfileModule());
        return userProfileComponent;
    }

    /**
     * This does not clear buyCoinsComponent, which may have been derived from the component being
     * dropped.
     */
    public void removeUserProfileComponent() {
        userProfileComponent = null;
    }

    public ProfileEditComponent getProfileEditComponent() {
        if (profileEditComponent == null)
            profileEditComponent = getApplicationComponent().plus(new ProfileEditModule());
        return profileEditComponent;
    }

    public void removeProfileEditComponent() {
        profileEditComponent = null;
    }

    /**
     * Calling this also creates the user-profile component if it is absent. The child keeps the
     * parent it was made from, so after removeUserProfileComponent a cached buyCoinsComponent
     * still refers to the old user-profile component until removeBuyCoinsComponent is called too.
     */
    public BuyCoinsComponent getBuyCoinsComponent() {
        if (buyCoinsComponent == null)
            buyCoinsComponent = getUserProfileComponent().plus(new BuyCoinsModule());
        return buyCoinsComponent;
    }

    public void removeBuyCoinsComponent() {
        buyCoinsComponent = null;
    }

}
