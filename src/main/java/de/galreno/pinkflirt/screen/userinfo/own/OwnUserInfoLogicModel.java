/*
 * Narrows the generic UserInfoLogicModel to OwnUserProfile by making its profile request the
 * no-argument getOwnUserProfile call on the inherited communication service.
 */
package de.galreno.pinkflirt.screen.userinfo.own;

import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.OwnUserProfile;
import de.galreno.pinkflirt.screen.userinfo.UserInfoLogicModel;

import io.reactivex.Single;

public class OwnUserInfoLogicModel extends UserInfoLogicModel<OwnUserProfile> {
    public OwnUserInfoLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Single<OwnUserProfile> getUserProfileRequest() {
        // Takes no user id, so nothing has to be set before the base class builds this request.
        return communicationService.getOwnUserProfile();
    }
}
