/*
 * Keeps a typed reference to the same logic model it passes to the base presenter, so setUserId
 * can reach StrangerUserInfoLogicModel.setUserId directly.
 */
package de.galreno.pinkflirt.screen.userinfo.stranger;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;

public class StrangerUserInfoPresenter extends UserInfoPresenter {

    private StrangerUserInfoLogicModel logicModel;

    public StrangerUserInfoPresenter(StrangerUserInfoLogicModel logicModel,
                                     ResourcesProvider resourcesProvider) {
        super(logicModel, resourcesProvider);
        this.logicModel = logicModel;
    }

    public void setUserId(long userId) {
        logicModel.setUserId(userId);
    }
}
