package de.galreno.pinkflirt.communication.local;

/**
 * Summary of another user as shown in lists. The country arrives as the raw "geodb_parent" text
 * and is kept as a CountryFlag; unknown codes give DE.
 */
public class Profile {

    private long id;
    private String name;
    private LoginStatus loggedInStatus;
    private boolean favourite;
    private String postalCode;
    private CountryFlag countryFlag;
    private Gender gender;
    private int age;
    private String distance;
    private String profilePicture;
    private UserPicture picture;
    private boolean isPrivate;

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

    public LoginStatus getLoggedInStatus() {
        return loggedInStatus;
    }

    public void setLoggedInStatus(LoginStatus loggedInStatus) {
        this.loggedInStatus = loggedInStatus;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public CountryFlag getCountryFlag() {
        return countryFlag;
    }

    /**
     * Takes the country code as sent, e.g. "105" gives DE.
     */
    public void setCountryFlag(String countryCode) {
        this.countryFlag = CountryFlag.fromString(countryCode);
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Relative path; screens prepend a host.
     */
    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public UserPicture getPicture() {
        return picture;
    }

    public void setPicture(UserPicture picture) {
        this.picture = picture;
    }

    /**
     * Private profiles are left out of search results.
     */
    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
