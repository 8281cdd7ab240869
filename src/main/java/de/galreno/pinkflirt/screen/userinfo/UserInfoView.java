/*
 * The two calls a user info screen receives from UserInfoPresenter: the list of attribute rows and
 * the profile text.
 */
package de.galreno.pinkflirt.screen.userinfo;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.communication.local.UserInfoAttributeModel;

import java.util.List;

public interface UserInfoView extends BaseMVPView {

    void showUserInfoAttributes(List<UserInfoAttributeModel> attributes);

    void showUserProfileText(String profileText);
}
