/*
 * Adds nothing to the base MVP view contract.
 */
package de.galreno.pinkflirt.screen.registration.email;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface RegistrationEmailView extends BaseMVPView {

}
