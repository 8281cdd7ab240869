/*
 * Navigation calls the splash presenter makes on its screen.
 */
package de.galreno.pinkflirt.screen.splash;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface SplashView extends BaseMVPView {
    void showAuthorizationView();
    void showDashboardView();
}
