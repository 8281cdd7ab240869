/*
 * Implements the shared profile-screen view actions for fragments. Chat and stranger-profile
 * requests start activities from intents built by those activities. Kiss and favourite requests
 * show dialogs from PinkFlirtDialogsFactory, passing along the presenter's confirmation callback.
 * Subclasses provide the Picasso instance used by the favourite dialogs.
 */
package de.galreno.pinkflirt.screen.baseprofiles;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogsFactory;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.messages.details.ChatListActivity;
import de.galreno.pinkflirt.screen.userprofile.stranger.StrangerUserProfileActivity;

public abstract class BaseProfilesFragment<V extends BaseProfilesView> extends BaseMVPFragment<V> implements BaseProfilesView {

	@Override
	public void openChatWithUser(Profile profile) {
		// Passes the profile's id, name, picture and gender so the chat screen can be filled from
		// the intent alone.
		startActivity(ChatListActivity.getStartingIntent(getContext(), profile.getId(), profile.getName(), profile.getProfilePicture(), profile.getGender()));
	}

	@Override
	public void showKissUserDialog(long userId, Action<Long> callback) {
		// The callback runs only if the user confirms in the dialog, and it receives the user id.
		PinkFlirtDialogsFactory.createKissUserDialog(getContext(), userId, callback).show();
	}

	@Override
	public void showAddUserToFavouritesDialog(Profile profile, Action<Long> callback) {
		PinkFlirtDialogsFactory.createAddUserToFavouritesDialog(getContext(), getPicasso(), profile, callback).show();
	}

	@Override
	public void showRemoveUserFromFavouritesDialog(Profile profile, Action<Long> callback) {
		PinkFlirtDialogsFactory.createRemoveUserFromFavouritesDialog(getContext(), getPicasso(), profile, callback).show();
	}

	@Override
	public void showStrangerProfileView(long profileId) {
		startActivity(StrangerUserProfileActivity.getStartingIntent(getContext(), profileId));
	}

	/**
	 * Used only by the favourite dialogs, which need to load the profile picture.
	 */
	public abstract Picasso getPicasso();
}
