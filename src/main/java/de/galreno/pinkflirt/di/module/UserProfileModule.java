/*
 * Tells Dagger how to build the objects behind the user-profile, user-info and user-photo screens.
 * Each logic model is built around the CommunicationService, and each presenter is built around
 * its matching logic model plus a ResourcesProvider; one presenter also takes a
 * SystemInfoProvider, and one takes nothing. A presenter's logic-model parameter is a type another
 * method here provides, so Dagger resolves that logic model first and passes it in. Every method
 * carries the PerActivity scope annotation, and the module has no fields, so all state lives in
 * the objects it returns.
 */
package de.galreno.pinkflirt.di.module;

import dagger.Provides;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.common.provider.SystemInfoProvider;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.di.scope.PerActivity;
import de.galreno.pinkflirt.screen.useractions.UserActionsPresenter;
import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;
import de.galreno.pinkflirt.screen.userinfo.own.OwnUserInfoLogicModel;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoLogicModel;
import de.galreno.pinkflirt.screen.userinfo.stranger.StrangerUserInfoPresenter;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsPresenter;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;
import de.galreno.pinkflirt.screen.userphoto.stranger.StrangerUserPhotoDetailsPresenter;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.pinkflirt.screen.userprofile.base.photos.UserPhotosPresenter;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryLogicModel;
import de.galreno.pinkflirt.screen.userprofile.coinshistory.CoinsHistoryPresenter;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileLogicModel;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfilePresenter;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileLogicModel;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfilePresenter;

/**
 * The methods are package-private, which works only because the factory classes that call them sit
 * in this same package; moving the module or those classes to another package would break those
 * calls.
 */
@dagger.Module
public class UserProfileModule {

    @Provides
    @PerActivity
    OwnUserProfileLogicModel provideOwnUserProfileLogicModel(CommunicationService communicationService) {
        return new OwnUserProfileLogicModel(communicationService);
    }

    /**
     * This is the only method here that needs SystemInfoProvider, which this module does not
     * provide itself. Any parameter added here must be bindable somewhere in the component, or
     * Dagger fails the build.
     */
    @Provides
    @PerActivity
    OwnUserProfilePresenter provideOwnUserProfilePresenter(OwnUserProfileLogicModel logicModel,
                                                           ResourcesProvider resourcesProvider,
                                                           SystemInfoProvider systemInfoProvider) {
        return new OwnUserProfilePresenter(logicModel, resourcesProvider, systemInfoProvider);
    }

    @Provides
    @PerActivity
    UserPhotosLogicModel provideUserPhotosLogicModel(CommunicationService communicationService) {
        return new UserPhotosLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    UserPhotosPresenter provideUserPhotosPresenter(UserPhotosLogicModel logicModel,
                                                   ResourcesProvider provider) {
        return new UserPhotosPresenter(logicModel, provider);
    }

    @Provides
    @PerActivity
    OwnUserPhotoDetailsLogicModel provideOwnUserPhotoDetailsLogicModel(CommunicationService communicationService) {
        return new OwnUserPhotoDetailsLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    OwnUserPhotoDetailsPresenter provideOwnUserPhotoDetailsPresenter(OwnUserPhotoDetailsLogicModel logicModel,
                                                                     ResourcesProvider resourcesProvider) {
        return new OwnUserPhotoDetailsPresenter(logicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    OwnUserInfoLogicModel provideOwnUserInfoLogicModel(CommunicationService communicationService) {
        return new OwnUserInfoLogicModel(communicationService);
    }

    /**
     * The binding is keyed by the return type UserInfoPresenter but is fed the own-user logic
     * model, so anything asking for UserInfoPresenter gets one driven by OwnUserInfoLogicModel.
     * StrangerUserInfoPresenter is a separate binding below.
     */
    @Provides
    @PerActivity
    UserInfoPresenter provideUserInfoPresenter(OwnUserInfoLogicModel logicModel, ResourcesProvider resourcesProvider) {
        return new UserInfoPresenter(logicModel , resourcesProvider);
    }

    @Provides
    @PerActivity
    StrangerUserInfoLogicModel provideStrangerUserInfoLogicModel(CommunicationService communicationService) {
        return new StrangerUserInfoLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    StrangerUserInfoPresenter provideStrangerUserInfoPresenter(StrangerUserInfoLogicModel logicModel, ResourcesProvider resourcesProvider) {
        return new StrangerUserInfoPresenter(logicModel , resourcesProvider);
    }

    /**
     * Takes no dependencies, so no other binding has to exist for this presenter to be built.
     */
    @Provides
    @PerActivity
    UserActionsPresenter provideUserActionsPresenter() {
        return new UserActionsPresenter();
    }

    @Provides
    @PerActivity
    StrangerUserProfileLogicModel provideStrangerUserProfileLogicModel(CommunicationService communicationService) {
        return new StrangerUserProfileLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    StrangerUserProfilePresenter provideStrangerUserProfilePresenter(StrangerUserProfileLogicModel logicModel, ResourcesProvider provider) {
        return new StrangerUserProfilePresenter(logicModel, provider);
    }

    /**
     * The method name says photos, but the return type is StrangerUserPhotoDetailsLogicModel.
     * Dagger keys bindings by return type, so renaming the method does not change what gets
     * injected.
     */
    @Provides
    @PerActivity
    StrangerUserPhotoDetailsLogicModel provideStrangerUserPhotosLogicModel(CommunicationService communicationService) {
        return new StrangerUserPhotoDetailsLogicModel(communicationService);
    }

    /**
     * Named for photos like the method above, it binds StrangerUserPhotoDetailsPresenter and takes
     * its logic model from that method.
     */
    @Provides
    @PerActivity
    StrangerUserPhotoDetailsPresenter provideStrangerUserPhotosPresenter(StrangerUserPhotoDetailsLogicModel logicModel,
                                                                     ResourcesProvider resourcesProvider) {
        return new StrangerUserPhotoDetailsPresenter(logicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    CoinsHistoryLogicModel provideCoinsHistoryLogicModel(CommunicationService communicationService) {
        return new CoinsHistoryLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    CoinsHistoryPresenter provideCoinsHistoryPresenter(CoinsHistoryLogicModel logicModel,
                                                       ResourcesProvider resourcesProvider) {
        return new CoinsHistoryPresenter(logicModel, resourcesProvider);
    }

}
