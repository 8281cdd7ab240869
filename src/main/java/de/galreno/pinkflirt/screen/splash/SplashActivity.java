/*
 * Splash screen activity. It injects SplashPresenter, passes resume and pause to it so the
 * presenter's delayed timer starts and stops with visibility, and opens the dashboard or
 * authorization screen when the presenter asks.
 */
package de.galreno.pinkflirt.screen.splash;

import android.content.Intent;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.screen.authorization.AuthorizationActivity;
import de.galreno.pinkflirt.screen.dashboard.DashboardActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseMVPActivity<SplashView> implements SplashView {

    @Inject
    SplashPresenter presenter;

    @Override
    protected BaseMVPPresenter<SplashView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        // The authorization component does the injection, and its generated injector sets both
        // Picasso and the presenter.
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getAuthorizationComponent(this)
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the lifecycle call when injection has not set a presenter.
        if (presenter != null) {
            presenter.onViewResumed();
        }
    }

    @Override
    protected void onPause() {
        // The presenter is paused before the superclass call, so the pending timer is cancelled as
        // the screen leaves.
        if (presenter != null) {
            presenter.onViewPaused();
        }
        super.onPause();
    }


    @Override
    public void onMessageReceived(Intent intent) {

    }

    @Override
    public void showAuthorizationView() {
        startActivity(new Intent(this, AuthorizationActivity.class));
    }

    @Override
    public void showDashboardView() {
        // Closing the splash is left to the caller, which calls close right after this.
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }
}
