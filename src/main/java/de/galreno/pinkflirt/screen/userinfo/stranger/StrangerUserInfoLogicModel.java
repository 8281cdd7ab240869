/*
 * Loads another user's profile by the id given to setUserId. The id is read each time
 * getUserProfileRequest builds the request, so it must be set first.
 */
package de.galreno.pinkflirt.screen.userinfo.stranger;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.StrangerUserProfile;
import de.galreno.pinkflirt.screen.userinfo.UserInfoLogicModel;

import io.reactivex.Single;

public class StrangerUserInfoLogicModel extends UserInfoLogicModel<StrangerUserProfile> {

    /**
     * Stays 0 until setUserId is called, and 0 would then be sent as the id.
     */
    private long userId;

    public StrangerUserInfoLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<StrangerUserProfile> getUserProfileRequest() {
        return communicationService.getStrangerUserProfile(userId);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
