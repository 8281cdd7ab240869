/*
 * Screen contract for password reset. Every call the presenter makes on it is inherited through
 * BaseMVPView.
 */
package de.galreno.pinkflirt.screen.passwordreset;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface PasswordResetView extends BaseMVPView {
}
