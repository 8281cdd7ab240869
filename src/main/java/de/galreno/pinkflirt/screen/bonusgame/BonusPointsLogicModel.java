/*
 * Keeps the countdown to the next bonus. Server responses set secondsToNewBonus and report it to
 * the presenter, then start a one-second Handler loop. The loop decrements the value and reports
 * it on every tick. The bonus counts as enabled at zero or below, including the initial -1 before
 * any response.
 */
package de.galreno.pinkflirt.screen.bonusgame;

import android.os.Handler;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.BonusGameTimeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BonusPointsLogicModel extends BaseMVPLogicModel<BonusPointsPresenter> {

	private static final long MILLIS_IN_SECOND = 1000L;

	private CommunicationService communicationService;

	/**
	 * new Handler() binds to the looper of the constructing thread, which is where the countdown
	 * ticks run.
	 */
	private Handler countdownHandler;
	private int secondsToNewBonus;

	public BonusPointsLogicModel(CommunicationService communicationService) {
		this.communicationService = communicationService;
		secondsToNewBonus = -1;
		countdownHandler = new Handler();
	}

	public void requestBonusTime() {
		communicationService.getBonusPointsTime()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::receiveResponse, throwable -> {});
	}

	public void requestBonusReward() {
		communicationService.getBonusPointsReward()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::receiveResponse, presenter::onApiError);
	}

	private void startBonusPointsCountdown() {
		if(secondsToNewBonus == 0) return;
		// Removing the pending tick first keeps a repeated response from starting a second
		// countdown chain.
		countdownHandler.removeCallbacks(countdownRunnable);
		countdownHandler.postDelayed(countdownRunnable, MILLIS_IN_SECOND);
	}

	private Runnable countdownRunnable = new Runnable() {
		@Override
		public void run() {
			// Trace for next = 2: the reports go 2, then 1, 0 and -1 a second apart. After
			// reaching -1 the loop stops reposting.
			if(secondsToNewBonus >= 0) {
				secondsToNewBonus--;
			}
			if(secondsToNewBonus >= 0) {
				countdownHandler.postDelayed(countdownRunnable, MILLIS_IN_SECOND);
			}
			presenter.onTimeToNewBonusChanged(secondsToNewBonus);
		}
	};

	public boolean isBonusEnabled() {
		// Because of this, the bonus is available from tick 0 onward, and also before any server
		// response.
		return secondsToNewBonus <= 0;
	}

	private void receiveResponse(BonusGameTimeModel model) {
		secondsToNewBonus = model.getNext();
		presenter.onTimeToNewBonusChanged(secondsToNewBonus);
		startBonusPointsCountdown();
	}
}
