/*
 * Feeds a replaceable list of profiles into the shared profile-cell adapter, treating a null list
 * as empty.
 */
package de.galreno.pinkflirt.screen.contacts.adapter;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.communication.local.Profile;

import java.util.List;

public class ProfilesAdapter extends AvailableProfilesAdapter {

    private List<Profile> profiles;
    public ProfilesAdapter(List<Profile> profiles, Picasso picasso, int cellSpacing, int bottomExtraPadding) {
        super(picasso, cellSpacing, bottomExtraPadding);
        this.profiles = profiles;
    }

    /**
     * Swapping the list redraws every cell. Because each rebind sets the overlay to GONE, this
     * also closes any open overlay.
     */
    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount(){
        return profiles != null ? profiles.size() : 0;
    }

    @Override
    public Profile getProfileAt(int position) {
        return profiles.get(position);
    }
}
