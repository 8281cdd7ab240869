/*
 * Supplies the shared UserInfoFragment base with an injected UserInfoPresenter. Both presenter
 * accessors return that same field, which stays null until initInjections has the user-profile
 * component fill it in.
 */
package de.galreno.pinkflirt.screen.userinfo.own;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.screen.userinfo.UserInfoFragment;
import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;
import de.galreno.pinkflirt.screen.userinfo.UserInfoView;

import javax.inject.Inject;

public class OwnUserInfoFragment extends UserInfoFragment {

    @Inject
    UserInfoPresenter presenter;

    @Override
    protected BaseMVPPresenter<UserInfoView> getPresenter() {
        return presenter;
    }

    @Override
    protected UserInfoPresenter getUserInfoPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // Both getters return null until this has run, so the base class has to call it before it
        // asks for the presenter.
        PinkFlirtApplication.get(getContext()).getComponentsProvider().getUserProfileComponent().inject(this);
    }
}
