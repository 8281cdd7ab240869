/*
 * Detailed user record, read by UserProfileAPI from the response's "user" key and turned into a
 * local UserInfo. Most values arrive as strings. toLocalUserInfo parses the age to a number and
 * maps login status, gender, country and the appearance options to local types, the appearance
 * ones through a ResourcesProvider. Text fields are copied unchanged.
 */
package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.common.provider.ResourcesProvider;
import de.galreno.pinkflirt.communication.local.CountryFlag;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.LoginStatus;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.ProfileHeight;
import de.galreno.pinkflirt.communication.local.ProfileWeight;
import de.galreno.pinkflirt.communication.local.UserInfo;

public class UserInfoAPI {

    private long id;
    private String name;
    private String gender;
    @SerializedName("plz")
    private String postcode;
    /**
     * Arrives as text and is parsed to a number only in toLocalUserInfo.
     */
    private String age;
    private String distance;
    private String starsign;
    @SerializedName("geodb_parent")
    private String country;
    @SerializedName("profiltext")
    private String profileText;
    private String eyeColor;
    private String hairColor;
    private String skinColor;
    private String size;
    private String weight;
    private String loggedIn;
    /**
     * Holds a text flag; only the exact value "yes" counts as activated.
     */
    private String activated;

    public String getLoggedIn() {
        return loggedIn;
    }

    public String getActivated() {
        return activated;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getAge() {
        return age;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getHairColor() {
        return hairColor;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public String getStarsign() {
        return starsign;
    }

    public String getProfileText() {
        return profileText;
    }

    /**
     * Builds a new UserInfo on every call; the ResourcesProvider is used only for the colour,
     * height and weight lookups.
     */
    public UserInfo toLocalUserInfo(ResourcesProvider resourcesProvider) {
        UserInfo info = new UserInfo();

        info.setLoggedInStatus(LoginStatus.createFromApiName(loggedIn));
        // Written as "yes".equals(...) so that a null value gives false instead of throwing; "Yes"
        // and "no" also give false.
        info.setActivated("yes".equals(activated));
        info.setId(id);
        info.setName(name);
        info.setGender(Gender.fromString(gender));
        info.setPostcode(postcode);
        info.setStarsign(starsign);
        info.setEyeColor(ProfileColor.eyesColorFromString(resourcesProvider, eyeColor));
        info.setHairColor(ProfileColor.hairColorFromString(resourcesProvider, hairColor));
        info.setSkinColor(ProfileColor.skinColorFromString(resourcesProvider, skinColor));
        // The API's size value becomes the local height.
        info.setHeight(ProfileHeight.heightOptionFromString(resourcesProvider, size));
        info.setWeight(ProfileWeight.weightOptionFromString(resourcesProvider, weight));
        info.setProfileText(profileText);
        // The raw country string, from the JSON key "geodb_parent", is mapped through
        // CountryFlag.fromString.
        info.setCountry(CountryFlag.fromString(country));
        // Integer.valueOf parses the decimal text, so "27" becomes 27. A null, empty or
        // non-numeric age throws NumberFormatException, so the age must be present and numeric.
        info.setAge(Integer.valueOf(age));
        // Distance stays text, as in ProfileAPI.
        info.setDistance(distance);

        return info;
    }
}
