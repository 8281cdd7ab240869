/*
 * Abstract screen that shows a user's attributes in a list and their profile text, with subclasses
 * choosing the presenter. The base class hook builds the adapter, and onViewCreated asks the
 * presenter to load. The presenter then answers through showUserInfoAttributes and
 * showUserProfileText.
 */
package de.galreno.pinkflirt.screen.userinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.communication.local.UserInfoAttributeModel;

import java.util.List;

public abstract class UserInfoFragment extends BaseMVPFragment<UserInfoView> implements UserInfoView {

    @BindView(R.id.user_info_rv)
    RecyclerView userInfoRv;
    @BindView(R.id.user_info_profile_text)
    TextView userInfoProfileText;

    private UserInfoAttributesAdapter attributesAdapter;

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The adapter is created here, so showUserInfoAttributes depends on this hook having run
        // before any result arrives.
        initViews();
    }

    private void initViews() {
        attributesAdapter = new UserInfoAttributesAdapter();

        userInfoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoRv.setAdapter(attributesAdapter);
        // Nested scrolling is off, so the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        userInfoRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load once the view exists; the result comes back later, not within this call.
        getUserInfoPresenter().getUserInfo();
    }

    @Override
    public void showUserInfoAttributes(List<UserInfoAttributeModel> attributes) {
        attributesAdapter.setAttributes(attributes);
    }

    @Override
    public void showUserProfileText(String profileText) {
        userInfoProfileText.setText(profileText);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user_info;
    }

    /**
     * Each subclass decides which presenter, and so which profile request, feeds this screen.
     */
    protected abstract UserInfoPresenter getUserInfoPresenter();
}
