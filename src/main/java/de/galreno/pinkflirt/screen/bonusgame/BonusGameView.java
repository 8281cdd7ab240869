/*
 * View contract for the bonus screen: the countdown text, the enabled state and the claim dialog.
 */
package de.galreno.pinkflirt.screen.bonusgame;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface BonusGameView extends BaseMVPView {

	void setNewBonusTimeText(String timeLeft);

	void updateViewStatus(boolean enabled);

	void showBonusPointDialog();
}
