/*
 * Activity that shows another user's photos one at a time, with previous and next arrows and a
 * position indicator. A caller builds the Intent with getStartingIntent. onCreate reads the extras
 * back and passes them to the presenter, which then drives the screen through the setters and
 * loadPhotoWithURL. The presenter and Picasso are injected through the user profile component, and
 * the widgets are bound by id. Arrow and toolbar clicks go back to the presenter or to back
 * navigation.
 */
package de.galreno.pinkflirt.screen.userphoto.stranger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPActivity;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class StrangerUserPhotoDetailsActivity extends BaseMVPActivity<StrangerUserPhotoDetailsView> implements StrangerUserPhotoDetailsView {

    /**
     * Extra keys written by getStartingIntent and read back in onCreate, so both must use the same
     * constant.
     */
    private static final String CONTACT_ID_EXTRA = "ContactIdExtra";
    private static final String PHOTOS_POSITION = "photosPosition";
    private static final String PHOTOS_LIST = "photosList";

    @Inject
    StrangerUserPhotoDetailsPresenter presenter;
    @Inject
    Picasso picasso;

    @BindView(R.id.user_photo_iv)
    ImageView userPhotoIv;
    @BindView(R.id.photo_number_indicator_tv)
    TextView photoNumberIndicatorTv;
    @BindView(R.id.left_arrow_iv)
    ImageView leftArrowIv;
    @BindView(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @BindView(R.id.loading_mpb)
    MaterialProgressBar loadingMpb;
    @BindView(R.id.flirtoo_toolbar)
    PinkFlirtToolbar toolbar;

    /**
     * position is an index into the photo id list after the logic model has removed zero ids from
     * photoIds.
     */
    public static Intent getStartingIntent(Context context, long profileId, int position, long[] photoIds) {
        Intent intent = new Intent(context, StrangerUserPhotoDetailsActivity.class);
        intent.putExtra(CONTACT_ID_EXTRA, profileId);
        intent.putExtra(PHOTOS_POSITION, position);
        intent.putExtra(PHOTOS_LIST, photoIds);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<StrangerUserPhotoDetailsView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_stranger_user_photo_details;
    }

    @Override
    protected void initInjections() {
        PinkFlirtApplication.get(this)
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    /**
     * The toolbar's left action acts as back. The arrows only tell the presenter, which moves the
     * selection and redraws the screen.
     */
    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        toolbar.setLeftAction(v -> onBackPressed());
        leftArrowIv.setOnClickListener(v -> presenter.onPreviousPhotoClick());
        rightArrowIv.setOnClickListener(v -> presenter.onNextPhotoClick());
    }

    /**
     * Missing extras fall back to -1 for the contact id and 0 for the position. The photo id array
     * is passed through exactly as it was stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onViewReady(
                getIntent().getLongExtra(CONTACT_ID_EXTRA, -1),
                getIntent().getIntExtra(PHOTOS_POSITION, 0),
                getIntent().getLongArrayExtra(PHOTOS_LIST));
    }

    @Override
    public void setPhotoNumberIndicatorText(String positionOverPhotosCountText) {
        photoNumberIndicatorTv.setText(positionOverPhotosCountText);
    }

    /**
     * The spinner is shown before each load and hidden in both the success and error callbacks, so
     * it never stays up after a load finishes.
     */
    @Override
    public void loadPhotoWithURL(String url) {
        loadingMpb.setVisibility(View.VISIBLE);
        picasso.load(url).into(userPhotoIv, new Callback() {
            @Override
            public void onSuccess() {
                loadingMpb.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                loadingMpb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setLeftArrowEnabled(boolean isEnabled) {
        // Disable buttons on first and last images
        leftArrowIv.setEnabled(isEnabled);
    }

    /**
     * The presenter passes isNextPhotoAvailable, so this is false on the last photo.
     */
    @Override
    public void setRightArrowEnabled(boolean isEnabled) {
        rightArrowIv.setEnabled(isEnabled);
    }
}
