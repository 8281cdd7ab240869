/*
 * Lets the user take or choose one photo, crop it and hand the result to a caller's consumer.
 * Either public pickPhoto builds a single-selection RxPaparazzo builder sized to the screen, from
 * an activity or a fragment, then opens a dialog of pick options where the chosen row decides
 * camera or gallery. Both paths add the same crop options before starting. The private pickPhoto
 * runs the resulting observable on the IO scheduler and delivers to the consumer on the main
 * thread. Errors are only printed, so the consumer sees results and never failures.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.ScreenSize;
import com.yalantis.ucrop.UCrop;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class PhotoPickHelper {

    /**
     * Index of the camera row in R.array.photo_pick_options; any other row picks the gallery, so
     * the order of that array must match this value.
     */
    private static final int CAMERA_PICK_POSITION = 0;

    /**
     * Read each time crop options are built, for the crop screen's colours and title.
     */
    private Resources resources;

    public PhotoPickHelper(Resources resources) {
        this.resources = resources;
    }

    public <T extends Activity> void pickPhoto(T activity, Consumer<Response<UserPhotosFragment, FileData>> consumer) {
        // The cast is needed because size() returns a more general builder type than the one the
        // dialog takes.
        showSelectGalleryCameraDialog(activity, (RxPaparazzo.SingleSelectionBuilder) RxPaparazzo.single(activity).size(new ScreenSize()), consumer);
    }

    public <T extends Fragment> void pickPhoto(T fragment, Consumer<Response<UserPhotosFragment, FileData>> consumer){
        // The dialog needs a Context taken from the fragment, which is null if the fragment is not
        // attached when this runs.
        showSelectGalleryCameraDialog(fragment.getContext(), (RxPaparazzo.SingleSelectionBuilder) RxPaparazzo.single(fragment).size(new ScreenSize()), consumer);
    }

    private void showSelectGalleryCameraDialog(Context context, RxPaparazzo.SingleSelectionBuilder singleSelectionBuilder, Consumer<Response<UserPhotosFragment, FileData>> consumer) {
        new MaterialDialog.Builder(context)
                .title(R.string.upload_photo_pick_type_title)
                .items(R.array.photo_pick_options)
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == CAMERA_PICK_POSITION) {
                        pickPhotoFromCamera(singleSelectionBuilder, consumer);
                    } else {
                        pickPhotoFromGallery(singleSelectionBuilder, consumer);
                    }
                })
                .show();
    }

    /**
     * Builds new crop options for every pick: brand colours for the status bar, toolbar and active
     * widget, a toolbar title, and a fixed aspect ratio from Constants that the crop frame always
     * keeps.
     */
    private UCrop.Options getImageCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(resources.getColor(R.color.brand_blue_dark));
        options.setToolbarColor(resources.getColor(R.color.brand_blue));
        options.setToolbarTitle(resources.getString(R.string.upload_photo_crop_toolbar_title));
        options.setActiveWidgetColor(resources.getColor(R.color.brand_pink));
        options.withAspectRatio(Constants.PHOTO_CROP_ASPECT_RATIO_WIDTH, Constants.PHOTO_CROP_ASPECT_RATIO_HEIGHT);
        return options;
    }

    private void pickPhotoFromCamera(RxPaparazzo.SingleSelectionBuilder singleSelectionBuilder, Consumer<Response<UserPhotosFragment, FileData>> consumer) {
        pickPhoto(((RxPaparazzo.SingleSelectionBuilder) singleSelectionBuilder.crop(getImageCropOptions())).usingCamera(), consumer);
    }

    private void pickPhotoFromGallery(RxPaparazzo.SingleSelectionBuilder singleSelectionBuilder, Consumer<Response<UserPhotosFragment, FileData>> consumer) {
        pickPhoto(((RxPaparazzo.SingleSelectionBuilder) singleSelectionBuilder.crop(getImageCropOptions())).usingGallery(), consumer);
    }

    /**
     * Subscribing starts the pick. The error handler only prints the stack trace, so a failed or
     * cancelled pick or crop never reaches the consumer through this path.
     */
    private void pickPhoto(Observable<Response<UserPhotosFragment, FileData>> observable, Consumer<Response<UserPhotosFragment, FileData>> consumer) {
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

}
