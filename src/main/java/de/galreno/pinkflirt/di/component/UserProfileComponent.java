/*
 * Child graph from ApplicationComponent.plus(UserProfileModule) that injects the own and
 * other-user profile, photo and info screens, the coins history and the user actions fragment. Its
 * plus(BuyCoinsModule) opens a further child, BuyCoinsComponent, which sees every binding visible
 * here, including the @PerActivity objects cached in this instance.
 */
package de.galreno.pinkflirt.di.component;

import dagger.Subcomponent;

import de.galreno.pinkflirt.di.module.BuyCoinsModule;
import de.galreno.pinkflirt.di.module.UserProfileModule;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.useractions.UserActionsFragment;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

@Subcomponent(modules = UserProfileModule.class)
@PerActivity
public interface UserProfileComponent {
    BuyCoinsComponent plus(BuyCoinsModule buyCoinsModule);

    void inject(OwnUserProfileActivity ownUserProfileActivity);

    void inject(StrangerUserProfileActivity strangerUserProfileActivity);

    void inject(CoinsHistoryActivity coinsHistoryActivity);

    void inject(UserPhotosFragment ownUserPhotosFragment);

    void inject(OwnUserPhotoDetailsActivity ownUserPhotoDetailsActivity);

    void inject(StrangerUserPhotoDetailsActivity strangerUserPhotoDetailsActivity);

    void inject(OwnUserInfoFragment ownUserInfoFragment);

    void inject(StrangerUserInfoFragment strangerUserInfoFragment);

    void inject(UserActionsFragment userActionsFragment);

}
