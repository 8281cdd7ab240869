/*
 * Screen for managing a single photo. onCreate asks the presenter to load the photo named by the
 * "ContactIdExtra" and "photoId" intent extras, and showPhotoDetails loads the image with Picasso
 * and sets the profile and private switches. Clicks on the buttons and switches become presenter
 * calls, and the presenter answers through the view methods here. The methods that record changes
 * write flags into the launching intent. onBackPressed returns that intent as the result, so the
 * caller can reload its data or drop the removed photo.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.communication.local.UserPicture;
import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Inject;

public class OwnUserPhotoDetailsActivity extends BaseMVPActivity<OwnUserPhotoDetailsView> implements OwnUserPhotoDetailsView {

    @BindView(R.id.user_photo_iv)
    ImageView userPhotoIv;

    @BindView(R.id.profile_photo_switch)
    RMSwitch profilePhotoSwitch;

    @BindView(R.id.private_photo_switch)
    RMSwitch privatePhotoSwitch;

    @BindView(R.id.delete_photo_dtv)
    DrawableTextView deletePhotoDtv;

    @BindView(R.id.add_photo_dtv)
    DrawableTextView addPhotoDtv;

    @BindView(R.id.exit_dtv)
    DrawableTextView exitDtv;

    @Inject
    OwnUserPhotoDetailsPresenter presenter;

    @Override
    protected BaseMVPPresenter<OwnUserPhotoDetailsView> getPresenter() {
        return presenter;
    }

    @Override
    public void close() {
        // Goes through onBackPressed so that a close triggered by the presenter also returns the
        // collected flags.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Hands the intent, with any reload/remove flags set on it, back to the caller
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(this).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        // initViews needs the bound view fields and the injected presenter to be set by the time
        // this hook runs.
        initViews();

    }

    private void initViews() {
        exitDtv.setOnClickListener(view -> onBackPressed());

        deletePhotoDtv.setOnClickListener(view -> presenter.onDeleteButtonClick());

        addPhotoDtv.setOnClickListener(view -> presenter.onAddNewPhotoClick());

        profilePhotoSwitch.setOnClickListener(view -> {
            // A click while the switch is unchecked asks to mark the photo as the profile photo. A
            // click while it is checked asks to unmark it.
            if (!profilePhotoSwitch.isChecked()) {
                presenter.markPhotoAsProfile();
            } else {
                presenter.unmarkPhotoAsProfile();
            }
        });

        privatePhotoSwitch.setOnClickListener(view -> {
            // Checked means private, as set in showPhotoDetails, so a click while checked requests
            // public and any other click requests private.
            if (privatePhotoSwitch.isChecked()) {
                presenter.markPhotoAsPublic();
            } else {
                presenter.markPhotoAsPrivate();
            }
        });
    }

    /**
     * Filled by the members injector, which also fills the base activity's Picasso field from the
     * same provider.
     */
    @Inject
    Picasso picasso;

    @Inject
    PhotoPickHelper photoPickHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_own_user_photo_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both ids fall back to -1 when an extra is missing and are passed on without any check.
        presenter.getPhotoDetails(getIntent().getLongExtra("ContactIdExtra", -1), getIntent().getLongExtra("photoId", -1));
    }

    @Override
    public void showPhotoDetails(UserPicture photo) {
        // The URL is the fixed host prefix joined directly to the filename with no separator, so
        // the filename must bring its own leading slash.
        picasso
                .load("https://media-host.example" + photo.getFilename())
                .into(userPhotoIv);

        // The profile switch mirrors isChosen and the private switch mirrors isFriendsOnly.
        profilePhotoSwitch.setChecked(photo.isChosen());
        privatePhotoSwitch.setChecked(photo.isFriendsOnly());
    }

    @Override
    public void setPhotoAsProfile(boolean flag) {
        profilePhotoSwitch.setChecked(flag);
    }

    @Override
    public void setPhotoAsPrivate() {
        privatePhotoSwitch.setChecked(true);
    }

    @Override
    public void setPhotoAsPublic() {
        privatePhotoSwitch.setChecked(false);
    }

    @Override
    public void setShouldReloadProfile() {
        // These flags pile up on the intent and reach the caller only when onBackPressed returns
        // it.
        getIntent().putExtra("shouldReloadProfile", true);
    }

    @Override
    public void setShouldRemovePhotoFromList(long photoId) {
        // The key is fixed, so a later removal would overwrite an earlier photo id.
        getIntent().putExtra("shouldRemovePhoto", photoId);
    }

    @Override
    public void setShouldReloadUserPhotos() {
        getIntent().putExtra("shouldReloadPhotos", true);
    }

    @Override
    public void showPhotoPickDialog() {
        photoPickHelper.pickPhoto(this, response -> {
            // A cancelled or failed pick returns quietly. Only an OK result passes the chosen
            // file's absolute path to the presenter.
            if (response.resultCode() != RESULT_OK) {
                return;
            }

            presenter.onPhotoToUploadSelected(response.data().getFile().getAbsolutePath());
        });
    }
}
