/*
 * Shared presenter for profile lists, implementing ProfileActionListener. A click asks the view
 * for a confirmation dialog. On confirm, the presenter shows the loading view and calls the logic
 * model. The logic model later calls the matching success or failure method here. Success methods
 * touch the view only while it is attached, and failures go to the inherited onApiError.
 */
package de.galreno.pinkflirt.screen.baseprofiles;

import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.Profile;

public class BaseProfilesPresenter<V extends BaseProfilesView, T extends BaseProfilesLogicModel> extends BaseMVPPresenter<V> implements ProfileActionListener {

	protected T logicModel;

	public BaseProfilesPresenter(T logicModel) {
		this.logicModel = logicModel;
	}

	@Override
	public void onOpenChatClick(long profileId) {
		// Clicks for ids that the logic model cannot resolve are ignored.
		Profile user = logicModel.getProfileWithId(profileId);
		if(user != null) {
			getView().openChatWithUser(user);
		}
	}

	@Override
	public void onKissClick(long profileId) {
		// The confirmed id is not used here; the kiss is sent for the captured profileId.
		getView().showKissUserDialog(profileId, confirmedprofileId -> {
			getView().showLoadingView();
			logicModel.sendKiss(profileId);
		});
	}

	@Override
	public void onMarkAsFavouriteClick(long profileId) {
		Profile user = logicModel.getProfileWithId(profileId);
		if(user == null) return;
		// The current favourite flag decides which dialog is shown, so one button works as a
		// toggle.
		if(user.isFavourite()) {
			getView().showRemoveUserFromFavouritesDialog(user, confirmedprofileId -> {
				getView().showLoadingView();
				logicModel.removeFromFavourites(confirmedprofileId);
			});
		} else {
			getView().showAddUserToFavouritesDialog(user, confirmedprofileId -> {
				getView().showLoadingView();
				logicModel.addToFavourites(confirmedprofileId);
			});
		}
	}

	@Override
	public void onViewProfileClick(long profileId) {
		getView().showStrangerProfileView(profileId);
	}

	@Override
	public void onBlockedProfileClick(long profileId, String profileMessageLink) {
		// do nothing on profile click
	}

	/**
	 * Hides the loading view and shows a short confirmation, but only while a view is attached.
	 */
	public void onSendLikeSuccess(long profileId) {
		if (isViewAttached()) {
			getView().hideLoadingView();
			getView().showQuickInfo("like success");
		}
	}

	public void onSendLikeFailure(Throwable throwable) {
		onApiError(throwable);
	}

	public void onSendKissSuccess(long profileId) {
		if (isViewAttached()) {
			getView().hideLoadingView();
			getView().showQuickInfo("kiss success");
		}
	}

	public void onSendKissFailure(Throwable throwable) {
		onApiError(throwable);
	}

	public void onAddToFavouritesSuccess(long profileId) {
		if (isViewAttached()) {
			getView().hideLoadingView();
			// The cell redraws from the Profile whose flag the logic model has already updated.
			getView().reloadCellWithUserId(profileId);
		}
	}

	public void onAddToFavouritesFailure(Throwable throwable) {
		onApiError(throwable);
	}

	public void onRemoveFromFavouritesSuccess(long profileId) {
		if (isViewAttached()) {
			getView().hideLoadingView();
			getView().reloadCellWithUserId(profileId);
		}
	}

	public void onRemoveFromFavouritesFailure(Throwable throwable) {
		onApiError(throwable);
	}
}
