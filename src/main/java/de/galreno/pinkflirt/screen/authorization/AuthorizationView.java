/*
 * Screen commands the presenter issues; openFillProfileView passes registrationMode on to the
 * profile screen.
 */
package de.galreno.pinkflirt.screen.authorization;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface AuthorizationView extends BaseMVPView {

    void openPasswordResetView();

    void openDashboard();

    void openRegistrationChooserView();

    void openFillProfileView(boolean registrationMode);

    void hideLoginForm();
}
