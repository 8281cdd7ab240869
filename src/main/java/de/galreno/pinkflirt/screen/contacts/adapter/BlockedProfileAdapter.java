/*
 * Shows blocked profiles as name-only cells with the base adapter's grid padding. A tap on a cell
 * reports the profile's id and name to an optional listener. This adapter holds its own list and
 * answers getProfileAt and getItemCount from it, treating a null list as empty.
 */
package de.galreno.pinkflirt.screen.contacts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.communication.local.BlockedProfile;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesAdapter;

import java.util.List;

public class BlockedProfileAdapter extends BaseProfilesAdapter<BlockedProfileAdapter.BlockedProfileViewHolder> {

    private List<BlockedProfile> profiles;
    private ProfileActionListener profileActionsListener;

    public BlockedProfileAdapter(List<BlockedProfile> profiles, int cellSpacing, int bottomExtraPadding) {
        super(cellSpacing, bottomExtraPadding);
        this.profiles = profiles;
    }

    @Override
    public BlockedProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_profile_blocked, parent, false);
        return new BlockedProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockedProfileViewHolder holder, int position) {
        // No null check is needed here: a null list gives an item count of zero, so no position is
        // ever bound.
        Profile profile = profiles.get(position);

        holder.nameTv.setText(profile.getName());
        // Top padding is always cellSpacing; the sides and bottom depend on the position.
        holder.itemView.setPadding(getItemLeftPadding(position), cellSpacing, getItemRightPadding(position), getItemBottomPadding(position));

        // The whole cell is the tap target. The listener is read at click time, and when it is
        // null the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if(profileActionsListener != null)
                profileActionsListener.onBlockedProfileClick(profile.getId(), profile.getName());
        });

    }

    @Override
    public Profile getProfileAt(int position) {
        // Returns null for a null list; a position past the end still throws from List.get.
        return profiles != null ? profiles.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return profiles != null ? profiles.size() : 0;
    }

    public void setProfileActionsListener(ProfileActionListener profileActionsListener) {
        this.profileActionsListener = profileActionsListener;
    }

    public static class BlockedProfileViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name_tv)
        TextView nameTv;

        BlockedProfileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
