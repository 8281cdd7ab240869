/*
 * Times the splash screen. A Runnable posted on a Handler fires after
 * Constants.SPLASH_SCREEN_DURATION and, if a view is attached, opens the dashboard and closes the
 * splash. Attach and resume restart the timer; pause cancels it.
 */
package de.galreno.pinkflirt.screen.splash;

import android.os.Handler;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.communication.CommunicationService;

public class SplashPresenter extends BaseMVPPresenter<SplashView> {

    private Handler handler;

    private CommunicationService communicationService;

    private Runnable splashRunnable = new Runnable() {
        @Override
        public void run() {
            if (isViewAttached()) {
                getView().showDashboardView();
                getView().close();
            }
        }
    };

    public SplashPresenter(CommunicationService communicationService) {
        this.communicationService = communicationService;
        // A Handler built without a Looper binds to the constructing thread's Looper, so the
        // runnable runs on that thread.
        handler = new Handler();
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        startSplashRunnable();
    }

    public void onViewResumed() {
        startSplashRunnable();
    }

    public void onViewPaused() {
        stopSplashRunnable();
    }

    private void startSplashRunnable() {
        // Removing first leaves at most one pending post, since both attach and resume call this.
        handler.removeCallbacks(splashRunnable);
        handler.postDelayed(splashRunnable, Constants.SPLASH_SCREEN_DURATION);
    }

    private void stopSplashRunnable() {
        handler.removeCallbacks(splashRunnable);
    }

    @Override
    protected boolean shouldRegisterLocalMessageListener() {
        return false;
    }

}
