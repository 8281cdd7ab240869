/*
 * Mutable bean gathering one user's profile data, filled through setters and read back unchanged
 * through getters. Descriptive attributes use typed values (Gender, CountryFlag, ProfileHeight,
 * ProfileWeight, ProfileColor, LoginStatus), while postcode, starsign and distance stay plain
 * text. No setter validates or converts, so each caller decides what an unset value means.
 */
package de.galreno.pinkflirt.communication.local;

/**
 * Full data of one user, own or another. Fields stay null, 0 or false until set.
 */
public class UserInfo {

    private long id;
    private String name;
    private Gender gender;
    /**
     * Text rather than a number, so leading zeros are kept.
     */
    private String postcode;
    /**
     * A sent age of 0 cannot be told apart from no age at all.
     */
    private int age;
    private String starsign;
    private String profileText;
    private CountryFlag country;
    private ProfileHeight height;
    private ProfileWeight weight;
    /**
     * Three separate fields of the same ProfileColor type; using the wrong setter stores a value
     * under the wrong attribute without any error.
     */
    private ProfileColor hairColor;
    private ProfileColor eyeColor;
    private ProfileColor skinColor;
    /**
     * Kept as text and never parsed here, so nothing checks that it is numeric.
     */
    private String distance;
    private LoginStatus loggedInStatus;
    /**
     * A user built without setActivated reads as not activated.
     */
    private boolean activated;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getStarsign() {
        return starsign;
    }

    public void setStarsign(String starsign) {
        this.starsign = starsign;
    }

    public String getProfileText() {
        return profileText;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }

    public CountryFlag getCountry() {
        return country;
    }

    /**
     * Takes a CountryFlag directly, unlike Profile.setCountryFlag, which parses a string code.
     */
    public void setCountry(CountryFlag country) {
        this.country = country;
    }

    public ProfileHeight getHeight() {
        return height;
    }

    public void setHeight(ProfileHeight height) {
        this.height = height;
    }

    public ProfileWeight getWeight() {
        return weight;
    }

    public void setWeight(ProfileWeight weight) {
        this.weight = weight;
    }

    public ProfileColor getHairColor() {
        return hairColor;
    }

    public void setHairColor(ProfileColor hairColor) {
        this.hairColor = hairColor;
    }

    public ProfileColor getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(ProfileColor eyeColor) {
        this.eyeColor = eyeColor;
    }

    public ProfileColor getSkinColor() {
        return skinColor;
    }

    public void setSkinColor(ProfileColor skinColor) {
        this.skinColor = skinColor;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public LoginStatus getLoggedInStatus() {
        return loggedInStatus;
    }

    public void setLoggedInStatus(LoginStatus loggedInStatus) {
        this.loggedInStatus = loggedInStatus;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
