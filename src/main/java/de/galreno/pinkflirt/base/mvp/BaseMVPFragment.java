/*
 * Fragment version of the MVP activity base. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so it follows the fragment's view hierarchy, which can be created and
 * destroyed several times for one fragment instance. close and the restart act on the host
 * activity, not only on the fragment.
 */
package de.galreno.pinkflirt.base.mvp;

import android.os.Bundle;
import android.view.View;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.base.BaseFragment;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;

import static de.galreno.pinkflirt.common.Constants.MIN_TIME_BETWEEN_APP_RESTARTS;

public abstract class BaseMVPFragment<V extends BaseMVPView> extends BaseFragment
        implements BaseMVPView {

    public static final String TAG = BaseMVPFragment.class.getSimpleName();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPreViewAttached();
        getPresenter().attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }

    protected abstract BaseMVPPresenter<V> getPresenter();

    protected void onPreViewAttached() {}

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void restartAppAndClearData() {
        // Uses the same application-wide timestamp as the activity version, so restarts asked for
        // by fragments and by activities throttle one another. getActivity() must be non-null, so
        // the fragment has to be attached.
        if (PinkFlirtApplication.get(getActivity()).lastAppRestart < System.currentTimeMillis()
                - MIN_TIME_BETWEEN_APP_RESTARTS) {
            PinkFlirtApplication.get(getActivity()).lastAppRestart = System.currentTimeMillis();
            startActivity(AuthorizationActivity.getStartingFreshIntent(getActivity()));
            getActivity().finish();
        }
    }
}
