/*
 * Shows another user's profile for an id passed in the fragment arguments. getInstance stores the
 * id under "ContactIdExtra". Once injection has supplied a StrangerUserInfoPresenter,
 * onPreViewAttached reads the id back and passes it through the presenter to
 * StrangerUserInfoLogicModel, whose profile request reads it.
 */
package de.galreno.pinkflirt.screen.userinfo.stranger;

import android.os.Bundle;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.screen.userinfo.UserInfoFragment;
import de.galreno.pinkflirt.screen.userinfo.UserInfoPresenter;
import de.galreno.pinkflirt.screen.userinfo.UserInfoView;

import javax.inject.Inject;

public class StrangerUserInfoFragment extends UserInfoFragment {

    @Inject
    StrangerUserInfoPresenter presenter;

    /**
     * Build the fragment with this factory rather than the constructor, because onPreViewAttached
     * expects this arguments Bundle to be present.
     */
    public static StrangerUserInfoFragment getInstance(long userId) {
        Bundle b = new Bundle();
        b.putLong("ContactIdExtra", userId);
        StrangerUserInfoFragment fragment = new StrangerUserInfoFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected UserInfoPresenter getUserInfoPresenter() {
        return presenter;
    }

    @Override
    protected BaseMVPPresenter<UserInfoView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext()).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The id must reach the logic model before its profile request is built, because the
        // request reads the id at that moment. If the key is absent, -1 is forwarded unchanged.
        presenter.setUserId(getArguments().getLong("ContactIdExtra", -1));
    }
}
