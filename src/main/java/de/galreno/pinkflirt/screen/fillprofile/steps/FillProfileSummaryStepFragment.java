/*
 * Shows the last profile-setup step: the user's photo, two summary sections (one listing five
 * traits of the user and one listing six search preferences), and a complete button. The hosting
 * code pushes data in through the public setters and learns about completion through the action
 * listener. The setters that fill the sections touch bound views and resolve strings, so they need
 * the view created and the fragment attached. setGender may run earlier and only stores the value
 * until the photo view exists.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.PinkFlirtApplication;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.BaseFragment;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.ProfileSummaryInfoItem;
import de.galreno.pinkflirt.communication.local.SearchPreferencesEditModel;
import de.galreno.pinkflirt.communication.local.UserInfoEditModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Final step of profile setup, here user can check his input.
 */
public class FillProfileSummaryStepFragment extends BaseFragment {

  @BindView(R.id.user_photo_iv)
  ImageView userPhotoIv;

  @BindView(R.id.summary_section_user_info)
  FillProfileSummarySectionView summarySectionUserInfo;

  @BindView(R.id.summary_section_search_preferences)
  FillProfileSummarySectionView summarySectionSearchPreferences;

  @BindView(R.id.complete_dtv)
  DrawableTextView completeDtv;

  /**
   * Null until setOnCompleteActionListener is called; a tap on complete before that does nothing.
   */
  private Action<Void> onCompleteActionListener;

  @Inject
  Picasso picasso;

  /**
   * Used only to choose the avatar placeholder; null picks the female placeholder.
   */
  private Gender gender;

  @Override
  protected void initInjections() {
    // Fills picasso from the application's dashboard component. setUserPhoto reads picasso, so it
    // must not run before this.
    PinkFlirtApplication.get(getContext())
        .getComponentsProvider()
        .getDashboardComponent()
        .inject(this);
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_fill_profile_summary_step;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  private void initViews() {
    summarySectionUserInfo.setSectionTitle(R.string.fill_profile_summary_info_section_title);
    summarySectionSearchPreferences.setSectionTitle(R.string.fill_profile_summary_search_preferences_section_title);
    completeDtv.setOnClickListener(view -> {
          if (onCompleteActionListener != null) {
            // Void carries no value, so null is the only argument passed.
            onCompleteActionListener.onAction(null);
          }
        }
    );
  }

  public void setUserInfo(UserInfoEditModel userInfo) {
    List<ProfileSummaryInfoItem> userInfoSummaryItems = new ArrayList<>();
    // Each row pairs a label resource with the display text of the chosen value, resolved through
    // getString, so every trait must be non-null. The order here is the reading order across the
    // three-column grid.
    userInfoSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_hair_color_title,
        getString(userInfo.getHairColor().getName())));
    userInfoSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_eye_color_title,
        getString(userInfo.getEyesColor().getName())));
    userInfoSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_skin_color_title,
        getString(userInfo.getSkinColor().getName())));
    userInfoSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_weight_title,
        getString(userInfo.getWeight().getName())));
    userInfoSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_height_title,
        getString(userInfo.getHeight().getName())));

    summarySectionUserInfo.setContentItems(userInfoSummaryItems);
  }

  public void setSearchPreferences(SearchPreferencesEditModel searchPreferences) {
    List<ProfileSummaryInfoItem> searchPreferencesSummaryItems = new ArrayList<>();
    // Unlike the other rows, the interest row uses the gender's text directly rather than
    // resolving a string resource.
    searchPreferencesSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_interest_title,
        searchPreferences.getGender().getGenderText()));
    searchPreferencesSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_hair_color_title,
        getString(searchPreferences.getHairColor().getName())));
    searchPreferencesSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_eye_color_title,
        getString(searchPreferences.getEyesColor().getName())));
    searchPreferencesSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_skin_color_title,
        getString(searchPreferences.getSkinColor().getName())));
    searchPreferencesSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_weight_title,
        getString(searchPreferences.getWeight().getName())));
    searchPreferencesSummaryItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_height_title,
        getString(searchPreferences.getHeight().getName())));

    summarySectionSearchPreferences.setContentItems(searchPreferencesSummaryItems);
  }

  @DrawableRes
  private int getGenderPlaceholder() {
    // Any gender other than WOMAN gets the male image, and a null gender falls back to the female
    // one.
    if (gender == null || gender == Gender.WOMAN) {
      return R.drawable.img_missing_avatar_female;
    } else {
      return R.drawable.img_missing_avatar_male;
    }
  }

  public void setUserPhoto(String userPhotoPath) {
    // The placeholder shows while the file loads, and the same image replaces it if loading fails.
    // Both are chosen from gender at call time, so setGender should come first to get a matching
    // image.
    picasso.load(new File(userPhotoPath))
            .error(getGenderPlaceholder())
            .placeholder(getGenderPlaceholder())
            .into(userPhotoIv);
  }

  public void setOnCompleteActionListener(Action<Void> onCompleteActionListener) {
    this.onCompleteActionListener = onCompleteActionListener;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
    // The view is null before binding and after unbind. In that case only the field is updated,
    // and a later setUserPhoto call picks up the stored value.
    if (userPhotoIv != null) {
      userPhotoIv.setImageResource(getGenderPlaceholder());
    }
  }
}
