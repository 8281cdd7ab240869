/*
 * Feeds favourite profiles into the shared profile-cell adapter. The list is fixed at
 * construction, and a null list counts as empty.
 */
package de.galreno.pinkflirt.screen.contacts.adapter;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.communication.local.FavouriteProfile;
import de.galreno.pinkflirt.communication.local.Profile;

import java.util.List;

public class FavouriteProfilesAdapter extends AvailableProfilesAdapter {

    private List<FavouriteProfile> profiles;
    public FavouriteProfilesAdapter(List<FavouriteProfile> profiles, Picasso picasso, int cellSpacing, int bottomExtraPadding) {
        super(picasso, cellSpacing, bottomExtraPadding);
        this.profiles = profiles;
    }

    @Override
    public int getItemCount(){
        return profiles != null ? profiles.size() : 0;
    }

    @Override
    public Profile getProfileAt(int position) {
        // Only called for positions below getItemCount, so a null list is never indexed here.
        return profiles.get(position);
    }
}
