/*
 * Turns a loaded user profile into display rows and profile text for a UserInfoView. getUserInfo
 * forwards to the logic model, which calls back onUserInfoRequestSuccess or
 * onUserInfoRequestFailure. On success, while a view is attached, prepareAttributeModels builds
 * the row list and the profile text is shown if present. Labels and values are read as strings
 * from ResourcesProvider, and each row is paired with a drawable icon.
 */
package de.galreno.pinkflirt.screen.userinfo;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.base.mvp.BaseMVPPresenter;
import de.galreno.pinkflirt.common.PinkFlirtStringFormatter;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.UserInfo;
import de.galreno.pinkflirt.communication.local.UserInfoAttributeModel;
import de.galreno.pinkflirt.communication.local.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class UserInfoPresenter extends BaseMVPPresenter<UserInfoView> {

    private UserInfoLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public UserInfoPresenter(UserInfoLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Registers this presenter with the logic model so its request callbacks come back to the
        // two handler methods below.
        this.logicModel.attachPresenter(this);
    }

    public void getUserInfo() {
        logicModel.getUserInfo();
    }

    public void onUserInfoRequestSuccess(UserProfile userProfile) {
        // The result arrives later, so the view may have gone in the meantime; then the result is
        // dropped and nothing is shown.
        if (isViewAttached()) {
            getView().showUserInfoAttributes(prepareAttributeModels(userProfile.getUserInfo()));
            // A null profile text leaves the text view untouched instead of setting it.
            if (userProfile.getUserInfo().getProfileText() != null) {
                getView().showUserProfileText(userProfile.getUserInfo().getProfileText());
            }
        }
    }

    public void onUserInfoRequestFailure(Throwable throwable) {
        // Error handling is left entirely to the base presenter's onApiError.
        onApiError(throwable);
    }

    private List<UserInfoAttributeModel> prepareAttributeModels(UserInfo userInfo) {
        // Rows come out in a fixed order: gender, country, optional postcode, age, star sign,
        // height, build, hair color, eye color and complexion. That gives ten rows, or nine when
        // the postcode is null.
        List<UserInfoAttributeModel> userInfoModels = new ArrayList<>();
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_gender), getStringForGender(userInfo.getGender()), R.drawable.icn_profile_info_gender));
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_country), getStringForCountry(userInfo.getCountry()), R.drawable.icn_profile_info_country));
        // A null postcode omits the row rather than showing an empty value.
        if (userInfo.getPostcode() != null) {
            userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_postcode), getStringForPostCode(userInfo.getPostcode()), R.drawable.icn_profile_info_zip));
        }
        // Age is turned into text with String.valueOf; for example 34 becomes "34".
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_age), String.valueOf(userInfo.getAge()), R.drawable.icn_profile_info_birthday));
        // The star sign text is used as given, not looked up as a resource.
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_starsign), userInfo.getStarsign(), R.drawable.icn_profile_info_zodiac_sign));
        // For height, build, hair, eye and skin color, the value returned by getName is itself
        // passed to resourcesProvider.getString, just like the labels.
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_height), resourcesProvider.getString(userInfo.getHeight().getName()), R.drawable.icn_profile_info_size));
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_build), resourcesProvider.getString(userInfo.getWeight().getName()), R.drawable.icn_profile_info_weight));
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_hair_color), resourcesProvider.getString(userInfo.getHairColor().getName()), R.drawable.icn_profile_info_haircolor));
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_eye_color), resourcesProvider.getString(userInfo.getEyeColor().getName()), R.drawable.icn_profile_info_eyecolor));
        userInfoModels.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_complexion), resourcesProvider.getString(userInfo.getSkinColor().getName()), R.drawable.icn_profile_info_complexion));
        return userInfoModels;
    }

    private String getStringForGender(Gender gender) {
        // Any value other than MAN, including null, shows the woman string.
        return resourcesProvider.getString(gender == Gender.MAN ? R.string.user_profile_attribute_gender_man : R.string.user_profile_attribute_gender_woman);
    }

    private String getStringForCountry(CountryFlag country) {
        // DE and AT each get their own string; any other value, null included, falls through to
        // user_profile_attribute_country_ch.
        return resourcesProvider.getString(country == CountryFlag.DE ?
                R.string.user_profile_attribute_country_de : country == CountryFlag.AT ?
                R.string.user_profile_attribute_country_at : R.string.user_profile_attribute_country_ch);
    }

    private String getStringForPostCode(String postCode) {
        // Null postcodes never reach here, because prepareAttributeModels checks for null before
        // calling.
        return PinkFlirtStringFormatter.formatPostCode(postCode);
    }
}
