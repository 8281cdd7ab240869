/*
 * Lets the user pick a profile photo, shows it in the image view and hands the chosen file path to
 * a host-supplied save listener. initInjections fills the Picasso and photo-pick dependencies, and
 * onViewCreated wires the three buttons once the views are bound. Picking runs through
 * PhotoPickHelper, whose callback stores the path and loads that file into the image view with a
 * gender-based placeholder. The host sets the save and cancel listeners and the gender; both
 * listeners may stay null.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.BaseFragment;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.screen.userprofile.base.photos.PhotoPickHelper;

import java.io.File;

import javax.inject.Inject;

public class FillProfilePhotoStepFragment extends BaseFragment {

  @Inject Picasso picasso;
  @Inject PhotoPickHelper photoPickHelper;

  @BindView(R.id.user_photo_iv) ImageView userPhotoIv;
  @BindView(R.id.select_photo_dtv) DrawableTextView selectPhotoDtv;
  @BindView(R.id.save_and_go_next_dtv) DrawableTextView saveAndGoNextDtv;
  @BindView(R.id.cancel_tv) TextView cancelTv;

  /**
   * Absolute path of the last pick that returned RESULT_OK; it stays null until then, and that
   * null is what the save listener gets if the user saves without picking.
   */
  private String selectedPhotoPath;
  /**
   * Only used to choose the placeholder drawable; null counts as woman.
   */
  private Gender gender;

  /* VIEW MEDIATOR */

  private Action<String> onSaveActionListener;
  /**
   * Host callbacks for save and cancel; while one is null, its button click does nothing.
   */
  private View.OnClickListener onCancelClickListener;

  //region === INITS ===

  @Override protected void initInjections() {
    // picasso and photoPickHelper must be set here before any click reaches showPhotoPickDialog,
    // which uses both.
    PinkFlirtApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  private void initViews() {
    selectPhotoDtv.setOnClickListener(view -> showPhotoPickDialog());
    saveAndGoNextDtv.setOnClickListener(view -> {
      if (onSaveActionListener != null) {
        onSaveActionListener.onAction(selectedPhotoPath);
      }
    });
    cancelTv.setOnClickListener(view -> {
      if (onCancelClickListener != null) {
        onCancelClickListener.onClick(view);
      }
    });
  }

  @Override public int getLayout() {
    return R.layout.fragment_fill_profile_photo_step;
  }

  //endregion

  /* HELPERS */

  private int getGenderPlaceholder() {
    // Example: null or WOMAN gives the female avatar, and any other value, such as MAN, gives the
    // male one.
    return gender == null || gender == Gender.WOMAN
        ? R.drawable.img_missing_avatar_female
        : R.drawable.img_missing_avatar_male;
  }

  private void showPhotoPickDialog() {
    photoPickHelper.pickPhoto(this, response -> {
      // A cancelled or failed pick returns here, so the previous path and image are kept.
      if (response.resultCode() != Activity.RESULT_OK) {
        return;
      }
      selectedPhotoPath = response.data().getFile().getAbsolutePath();
      // The placeholder shows while the file loads, and the error drawable replaces it if loading
      // fails, both chosen from the current gender.
      picasso.load(new File(selectedPhotoPath))
          .error(getGenderPlaceholder())
          .placeholder(getGenderPlaceholder())
          .into(userPhotoIv);
    });
  }

  /* CALLBACKS */

  public void setOnSaveActionListener(Action<String> onSaveActionListener) {
    this.onSaveActionListener = onSaveActionListener;
  }

  public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
    this.onCancelClickListener = onCancelClickListener;
  }

  /* SETTERS */

  public void setGender(Gender gender) {
    this.gender = gender;
    // Before the views are bound the image view is null, so only the field is stored and this
    // method does not show the placeholder.
    if (userPhotoIv != null) {
      userPhotoIv.setImageResource(getGenderPlaceholder());
    }
  }
}
