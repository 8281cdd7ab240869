/*
 * Connects BonusPointsLogicModel to BonusGameView. The presenter attaches itself to the logic
 * model in its constructor. It forwards visibility and unlock requests to the logic model, and
 * turns each countdown report into the button state and the formatted time text.
 */
package de.galreno.pinkflirt.screen.bonusgame;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.PinkFlirtDateTimeFormatter;

public class BonusPointsPresenter extends BaseMVPPresenter<BonusGameView> {

	private final BonusPointsLogicModel logicModel;

	public BonusPointsPresenter(BonusPointsLogicModel logicModel) {
		this.logicModel = logicModel;
		this.logicModel.attachPresenter(this);
	}

	public void onViewVisibleToUser() {
		logicModel.requestBonusTime();
	}

	public void unlockBonusReward() {
		logicModel.requestBonusReward();
	}

	public void onTimeToNewBonusChanged(int timeLeft) {
		if(!isViewAttached()) return;
		getView().updateViewStatus(logicModel.isBonusEnabled());
		// The same report decides the enabled state from the logic model and formats the time
		// shown.
		getView().setNewBonusTimeText(PinkFlirtDateTimeFormatter.parseToTimeLeftFormat(provideSeconds(timeLeft)));
	}

	private int provideSeconds(int timeLeft) {
		// Clamps negative values to 0, so the final -1 tick displays as zero time left.
		return timeLeft <= 0 ? 0 : timeLeft;
	}

	public void onGetBonusPointsButtonClicked() {
		// Ignores clicks while the countdown is still running.
		if(logicModel.isBonusEnabled()) getView().showBonusPointDialog();
	}
}
