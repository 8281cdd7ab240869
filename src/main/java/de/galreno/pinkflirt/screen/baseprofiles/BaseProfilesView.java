/*
 * View contract for profile-list screens. It covers navigation, confirmation dialogs that report
 * the chosen id through an Action callback, and redrawing a single profile's cell.
 */
package de.galreno.pinkflirt.screen.baseprofiles;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.Profile;

public interface BaseProfilesView extends BaseMVPView {

	void openChatWithUser(Profile user);

	void showKissUserDialog(long profileId, Action<Long> callback);

	void showAddUserToFavouritesDialog(Profile profile, Action<Long> callback);

	void showRemoveUserFromFavouritesDialog(Profile profile, Action<Long> callback);

	/**
	 * Called after a favourite change so that only the affected cell is rebound.
	 */
	void reloadCellWithUserId(long profileId);

	void showStrangerProfileView(long profileId);

}
