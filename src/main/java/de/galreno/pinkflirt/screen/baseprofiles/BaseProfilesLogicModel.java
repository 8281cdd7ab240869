/*
 * Runs the network side of profile actions (like, kiss, add and remove favourite) through
 * CommunicationService. Each call subscribes on the io scheduler and observes on the Android main
 * thread, so success and failure handlers run on the main thread and forward the result to the
 * presenter. The favourite handlers also update the cached Profile flag before notifying the
 * presenter. Subclasses decide where profiles are looked up by implementing getProfileWithId.
 */
package de.galreno.pinkflirt.screen.baseprofiles;

import de.galreno.pinkflirt.base.mvp.BaseMVPLogicModel;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Profile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseProfilesLogicModel<P extends BaseProfilesPresenter> extends BaseMVPLogicModel<P> {

	protected CommunicationService communicationService;

	public BaseProfilesLogicModel(CommunicationService communicationService) {
		this.communicationService = communicationService;
	}

	public void sendLike(long profileId) {
		// The success lambda captures profileId, because the completion signal itself carries no
		// value.
		communicationService.sendLike(profileId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() ->
						onSendLikeSuccess(profileId),
						this::onSendLikeFailure);
	}

	public void sendKiss(long profileId) {
		communicationService.sendKiss(profileId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() ->
						onSendKissSuccess(profileId),
						this::onSendKissFailure);
	}

	protected void onSendLikeSuccess(long profileId) {
		presenter.onSendLikeSuccess(profileId);
	}

	protected void onSendLikeFailure(Throwable throwable) {
		presenter.onSendLikeFailure(throwable);
	}

	protected void onSendKissSuccess(long profileId) {
		presenter.onSendKissSuccess(profileId);
	}

	protected void onSendKissFailure(Throwable throwable) {
		presenter.onSendKissFailure(throwable);
	}

	public void addToFavourites(long profileId) {
		communicationService.addToFavourites(profileId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> onAddToFavouritesSuccess(profileId),
						this::onAddToFavouritesFailure);
	}

	public void onAddToFavouritesSuccess(long profileId) {
		// The flag is changed before the presenter reloads the cell, so the redrawn cell shows the
		// new favourite state. A profile no longer in the subclass's data is skipped, but the
		// presenter is still notified.
		Profile profile = getProfileWithId(profileId);
		if(profile != null) profile.setFavourite(true);

		presenter.onAddToFavouritesSuccess(profileId);
	}

	public void onAddToFavouritesFailure(Throwable throwable) {
		presenter.onAddToFavouritesFailure(throwable);
	}

	public void removeFromFavourites(long profileId) {
		communicationService.removeFromFavourites(profileId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> onRemoveFromFavouritesSuccess(profileId),
						this::onRemoveFromFavouritesFailure);
	}

	public void onRemoveFromFavouritesSuccess(long profileId) {
		// Mirrors the add path, clearing the flag before the presenter reloads the matching cell.
		Profile user = getProfileWithId(profileId);
		if(user != null) user.setFavourite(false);
		presenter.onRemoveFromFavouritesSuccess(profileId);
	}

	public void onRemoveFromFavouritesFailure(Throwable throwable) {
		presenter.onRemoveFromFavouritesFailure(throwable);
	}

	/**
	 * Must return null when the id is unknown. The presenter and the favourite handlers check for
	 * null and then do nothing.
	 */
	protected abstract Profile getProfileWithId(long profileId);
}
