/*
 * Shows a user's photos as grid cells loaded with Picasso and reports taps on real photos by
 * picture id. The list is set from outside and kept by reference, so changes made to it elsewhere
 * appear once a notify call follows. Placeholder entries show a fixed drawable and ignore taps.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.UserPicture;

import java.util.List;

public class UserPhotosAdapter extends RecyclerView.Adapter<UserPhotosAdapter.PhotoCellVH> {

    private final Picasso picasso;
    private List<UserPicture> photosList;

    /**
     * Receives the id of a tapped picture that is not a placeholder; while null, taps do nothing.
     */
    private Action<Long> onItemSelectedListener;

    UserPhotosAdapter(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public PhotoCellVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoCellVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoCellVH holder, int position) {
        // photosList cannot be null here: getItemCount reports zero until setPhotosList is called,
        // so no row is bound before then.
        final UserPicture picture = photosList.get(position);

        if (picture.isPlaceholder()) {
            picasso.load(R.drawable.img_profile_photo_placeholder)
                    .into(holder.photoIv);
        } else {
            // A real photo is fetched by appending the picture's filename to a fixed host prefix.
            picasso.load("https://app-host.example" + picture.getFilename())
                    .into(holder.photoIv);
        }

        // The click listener is reset on every bind because holders are reused, so it always
        // captures the picture now at this position.
        holder.itemView.setOnClickListener(view -> {
            if (onItemSelectedListener != null && !picture.isPlaceholder()) {
                onItemSelectedListener.onAction(picture.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return photosList != null ? photosList.size() : 0;
    }

    public void setPhotosList(List<UserPicture> photosList) {
        // Keeps the caller's list object itself, so the fragment and the logic model share it with
        // the adapter.
        this.photosList = photosList;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(Action<Long> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public static class PhotoCellVH extends RecyclerView.ViewHolder {

        @BindView(R.id.photo_iv)
        ImageView photoIv;

        PhotoCellVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
