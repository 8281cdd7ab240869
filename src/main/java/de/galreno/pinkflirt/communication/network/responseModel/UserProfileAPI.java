/*
 * Response for a user's own profile: a result flag, the user record under the JSON key "user",
 * credits, a pictures object, and first-login and super-flirt flags, the latter from
 * "isSuperflirt". toLocalUserProfile creates a UserProfile and fills it through fillWithUserData,
 * which subclasses reuse to fill their own profile types.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.UserProfile;

public class UserProfileAPI {
    private boolean result;
    @SerializedName("user")
    private UserInfoAPI userInfo;
    private int credits;

    /**
     * A single PictureAPI with size variants, not a list, despite the plural name.
     */
    private PictureAPI pictures;

    private boolean firstLogin;

    @SerializedName("isSuperflirt")
    private boolean isSuperFlirt;

    public UserInfoAPI getUserInfo() {
        return userInfo;
    }

    public int getCredits() {
        return credits;
    }

    public PictureAPI getPictures() {
        return pictures;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public boolean isSuperFlirt() {
        return isSuperFlirt;
    }

    public boolean isResult() {
        return result;
    }

    public UserProfile toLocalUserProfile(ResourcesProvider resourcesProvider) {
        UserProfile userProfile = new UserProfile();

        fillWithUserData(userProfile, resourcesProvider);

        return userProfile;
    }

    /**
     * Both the user record and the pictures object must be present, since both are dereferenced;
     * the pictures object becomes one local Picture. The result flag is not copied.
     */
    protected void fillWithUserData(UserProfile userProfile, ResourcesProvider resourcesProvider) {
        userProfile.setUserInfo(userInfo.toLocalUserInfo(resourcesProvider));

        userProfile.setCredits(credits);
        userProfile.setPictures(pictures.toLocalPicture());

        userProfile.setFirstLogin(firstLogin);
        userProfile.setSuperFlirt(isSuperFlirt);
    }
}
