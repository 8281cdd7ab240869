/*
 * Base activity that binds its presenter to itself as the view. The presenter is attached in
 * onCreate after the onPreViewAttached hook and detached in onDestroy, so it only sees the view
 * while the activity exists. It also implements close by finishing the activity, and a throttled
 * restart that returns to the authorization screen.
 */
package de.galreno.pinkflirt.base.mvp;

import android.os.Bundle;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.base.BaseActivity;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;

import static de.galreno.pinkflirt.common.Constants.MIN_TIME_BETWEEN_APP_RESTARTS;

public abstract class BaseMVPActivity<V extends BaseMVPView> extends BaseActivity
        implements BaseMVPView {

    public static final String TAG = BaseMVPActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before attachView so subclasses can prepare anything the presenter's onViewAttached
        // needs.
        onPreViewAttached();
        getPresenter().attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    /**
     * Must return the same presenter on each call, since attach and detach fetch it separately.
     */
    protected abstract BaseMVPPresenter<V> getPresenter();

    protected void onPreViewAttached() {}

    @Override
    public void close() {
        finish();
    }

    @Override
    public void restartAppAndClearData() {
        // With lastAppRestart at 10000 and now at 11500, 11500 - 2000 = 9500 is not above 10000,
        // so the call is ignored.
        if (PinkFlirtApplication.get(this).lastAppRestart < System.currentTimeMillis()
                - MIN_TIME_BETWEEN_APP_RESTARTS) {
            PinkFlirtApplication.get(this).lastAppRestart = System.currentTimeMillis();
            startActivity(AuthorizationActivity.getStartingFreshIntent(this));
            finish();
        }
    }
}
