/*
 * Shows a user's photo grid and an optional add-photo button as the view side of an MVP trio with
 * UserPhotosPresenter. Arguments from getInstance carry the contact id and whether adding is
 * allowed. Views are set up in onPreViewAttached and loading starts in onViewCreated; the
 * presenter asks the logic model and calls back showUserPhotos, which fits the list to 12 cells.
 * Photo taps go to a listener set by the host. Removals, the id array and positions all go through
 * the presenter, which works on the same list the adapter shows.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPFragment;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.UserPicture;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UserPhotosFragment extends BaseMVPFragment<UserPhotosView> implements UserPhotosView {

    /**
     * loadUserPhotos reads ContactIdExtra back, and initViews reads addPhotoAvailable to show or
     * hide the add button.
     */
    public static UserPhotosFragment getInstance(long contactId, boolean addPhotoAvailable){
        Bundle args = new Bundle();
        args.putLong("ContactIdExtra", contactId);
        args.putBoolean("addPhotoAvailable", addPhotoAvailable);
        UserPhotosFragment userPhotosFragment = new UserPhotosFragment();
        userPhotosFragment.setArguments(args);
        return userPhotosFragment;
    }

    private static final int CAMERA_PICK_POSITION = 0;

    /**
     * Fixed grid size: a shorter list is padded with placeholders up to this count, and a longer
     * one is cut down to it.
     */
    private static final int MAX_PHOTOS_NO = 12;

    @BindView(R.id.photos_rv)
    RecyclerView photosRv;

    @BindView(R.id.add_photo_iv)
    ImageView addPhotoIv;

    @Inject
    UserPhotosPresenter presenter;

    @Inject
    Picasso picasso;

    @Inject
    PhotoPickHelper photoPickHelper;

    private UserPhotosAdapter photosAdapter;
    private Action<Long> onPhotoSelectedListener;

    @Override
    protected BaseMVPPresenter<UserPhotosView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user_photos;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(getContext()).getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        // Needs the injected Picasso, so initInjections must already have run.
        photosAdapter = new UserPhotosAdapter(picasso);
        photosRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.USER_PHOTOS_GRID_SPAN));
        photosRv.setAdapter(photosAdapter);
        photosRv.setNestedScrollingEnabled(false);

        // Two decorations, one per orientation, draw lines between columns and also between rows
        // of the grid.
        DividerItemDecoration dividerItemDecorationVertical = new DividerItemDecoration(getActivity(), LinearLayout.HORIZONTAL);
        dividerItemDecorationVertical.setDrawable(getResources().getDrawable(R.drawable.photos_divider));
        photosRv.addItemDecoration(dividerItemDecorationVertical);

        DividerItemDecoration dividerItemDecorationHorizontal = new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL);
        dividerItemDecorationHorizontal.setDrawable(getResources().getDrawable(R.drawable.photos_divider));
        photosRv.addItemDecoration(dividerItemDecorationHorizontal);

        // A missing flag reads as false, which hides the add button.
        addPhotoIv.setVisibility(!getArguments().getBoolean("addPhotoAvailable") ? View.GONE : View.VISIBLE);
        addPhotoIv.setOnClickListener(view -> presenter.onAddPhotoClick());

        // Forwards to whichever host listener is set at tap time, so setOnPhotoSelectedListener
        // may be called before or after the views are built.
        photosAdapter.setOnItemSelectedListener(pictureId -> {
            if (onPhotoSelectedListener != null) {
                onPhotoSelectedListener.onAction(pictureId);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUserPhotos();
    }

    private void loadUserPhotos() {
        // The default of -1 marks a missing id, and the guard then skips loading, which leaves the
        // grid empty.
        long contactId = getArguments().getLong("ContactIdExtra", -1L);
        if (contactId > -1L) {
            presenter.loadUserPhotos(contactId);
        }
    }

    @Override
    public void showUserPhotos(List<UserPicture> photosList) {
        // A null list is ignored and the previous grid stays. For example, 15 photos are reversed
        // and then cut to indexes 0 to 11, while 5 photos get 7 placeholders appended to make 12.
        if (photosList != null) {
            // The list is reversed in place, so the list held by the logic model is reversed too,
            // and positions the presenter reports match the grid.
            Collections.reverse(photosList);
            // At or above the limit, no placeholders are added and the list is cut to its first
            // MAX_PHOTOS_NO photos in place, so the adapter and the logic model still share it.
            if (photosList.size() >= MAX_PHOTOS_NO) {
                photosList.subList(MAX_PHOTOS_NO, photosList.size()).clear();
                photosAdapter.setPhotosList(photosList);
            } else {
                // Fill the remaining grid slots with placeholders
                int size = photosList.size();
                for (int i = 0; i < MAX_PHOTOS_NO - size; i++) {
                    photosList.add(UserPicture.createPlaceholder());
                }
                photosAdapter.setPhotosList(photosList);
            }
        }
    }

    @Override
    public void showSelectGalleryCameraDialog() {
        photoPickHelper.pickPhoto(this, fileDataResponse -> {
            // A result other than RESULT_OK, such as a cancelled pick, returns without uploading.
            if (fileDataResponse.resultCode() != Activity.RESULT_OK) {
                return;
            }
            // The absolute path of the cropped file goes to the presenter, which shows the loading
            // view and starts the upload.
            presenter.onPhotoToUploadSelected(fileDataResponse.data().getFile().getAbsolutePath());
        });
    }

    @Override
    public void onPhotoRemoved(int pos) {
        // Only notifies the adapter, because the logic model has already removed the item from the
        // shared list.
        photosAdapter.notifyItemRemoved(pos);
    }

    public void setOnPhotoSelectedListener(Action<Long> onItemSelectedListener) {
        this.onPhotoSelectedListener = onItemSelectedListener;
    }

    public void removePhotoWithId(long id) {
        presenter.removePhotoWithId(id);
    }

    public void reloadUserPhotos(){
        // Reads the contact id from the arguments again, so it does nothing when no id was given.
        loadUserPhotos();
    }

    public long[] getPhotosList(){
        return presenter.getPhotosList();
    }

    public int getPhotoPosition(long photoId) {
        return presenter.getPhotoPosition(photoId);
    }
}
