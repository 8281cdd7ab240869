/*
 * Screen contract the presenter uses to show the success dialog and then close the screen.
 */
package de.galreno.pinkflirt.screen.passwordchange;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.common.callback.Action;

public interface PasswordChangeView extends BaseMVPView {

    void showPreviousView(Action<Void> action);

    void closeCurrentView();
}
