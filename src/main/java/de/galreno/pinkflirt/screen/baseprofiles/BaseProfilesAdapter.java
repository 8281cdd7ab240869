/*
 * Base RecyclerView adapter for a two-column profile grid. Subclasses supply the profile at each
 * position, and the padding helpers derive each cell's spacing from its column and row so the
 * grid's gaps stay even.
 */
package de.galreno.pinkflirt.screen.baseprofiles;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.communication.local.Profile;

public abstract class BaseProfilesAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

	protected long ownUserId;
	protected int cellSpacing;
	protected int bottomExtraPadding;

	public BaseProfilesAdapter(int cellSpacing, int bottomExtraPadding) {
		this.cellSpacing = cellSpacing;
		this.bottomExtraPadding = bottomExtraPadding;
	}

	/**
	 * Scans positions in order and refreshes only the first cell whose profile id matches; if no
	 * profile matches, nothing is refreshed.
	 */
	public void notifyItemChangedWithProfileId(long id) {
		for(int i = 0; i < getItemCount(); i++) {
			if(getProfileAt(i).getId() == id) {
				notifyItemChanged(i);
				return;
			}
		}
	}

	protected int getItemLeftPadding(int position) {
		// Even positions form the left column, so they get a full outer margin and half an inner
		// one. With cellSpacing 10, the left cell gets 10/5 and the right cell 5/10, giving a 10
		// gap between columns.
		return position % 2 == 0 ? cellSpacing : cellSpacing / 2;
	}

	protected int getItemRightPadding(int position) {
		return position % 2 == 0 ? cellSpacing / 2 : cellSpacing;
	}

	protected int getItemBottomPadding(int position) {
		// Only the last row gets bottom space. With 5 items, position 4 qualifies. With 6 items,
		// positions 4 (even, count-2) and 5 qualify, while position 3 gets 0.
		if(position == getItemCount() - 1 || (position % 2 == 0 && position == getItemCount() - 2)) {
			return cellSpacing + bottomExtraPadding;
		} else {
			return 0;
		}
	}

	public void setOwnUserId(long ownUserId) {
		this.ownUserId = ownUserId;
	}

	public abstract Profile getProfileAt(int position);
}
