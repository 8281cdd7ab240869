/*
 * Fragment that shows the profile action list. getInstance stores in the fragment's arguments
 * whether the profile belongs to a stranger. onPreViewAttached builds the adapter and the
 * RecyclerView, and onViewCreated passes the flag to the presenter, which answers through
 * showActionsList. Taps on action rows travel from the adapter through this fragment to the
 * listener given to setProfileActionListener.
 */
package de.galreno.pinkflirt.screen.useractions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.UserProfileAction;

import java.util.List;

import javax.inject.Inject;

public class UserActionsFragment extends BaseMVPFragment<UserActionsView>
        implements UserActionsView {

    @Inject
    UserActionsPresenter presenter;

    @BindView(R.id.user_actions_rv)
    RecyclerView userActionsRv;

    private UserActionsAdapter actionsAdapter;

    private Action<UserProfileAction> profileActionListener;

    public static UserActionsFragment getInstance(boolean strangerProfile) {
        Bundle args = new Bundle();
        // onViewCreated reads this same key, so the fragment must be created through getInstance.
        args.putBoolean("strangerProfile", strangerProfile);
        UserActionsFragment fragment = new UserActionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseMVPPresenter<UserActionsView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext())
                .getComponentsProvider()
                .getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        actionsAdapter = new UserActionsAdapter();
        // The wrapper reads profileActionListener on each tap, so setProfileActionListener may be
        // called before or after the views are set up.
        actionsAdapter.setItemActionListener(action -> {
            if (profileActionListener != null) {
                profileActionListener.onAction(action);
            }
        });

        userActionsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        userActionsRv.setAdapter(actionsAdapter);
        // Turns off the list's part in nested scrolling with its parent.
        userActionsRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter calls showActionsList within this call, so actionsAdapter must already
        // exist at this point.
        presenter.onViewReady(getArguments().getBoolean("strangerProfile"));
    }

    @Override
    public void showActionsList(List<UserActionsListItem> actions) {
        actionsAdapter.setItems(actions);
    }

    public void setProfileActionListener(Action<UserProfileAction> profileActionListener) {
        this.profileActionListener = profileActionListener;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user_actions;
    }
}
