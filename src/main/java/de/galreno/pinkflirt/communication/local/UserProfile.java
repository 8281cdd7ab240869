/*
 * Mutable holder for a user's profile: user info, a credit balance, a Picture and two flags.
 * StrangerUserProfile extends it with extra statistics.
 */
package de.galreno.pinkflirt.communication.local;

public class UserProfile {

  private UserInfo userInfo;
  private int credits;
  private Picture pictures;
  private boolean firstLogin;
  private boolean isSuperFlirt;

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
  }

  public int getCredits() {
    return credits;
  }

  public void setCredits(int credits) {
    this.credits = credits;
  }

  public Picture getPictures() {
    return pictures;
  }

  public void setPictures(Picture pictures) {
    this.pictures = pictures;
  }

  public boolean isFirstLogin() {
    return firstLogin;
  }

  public void setFirstLogin(boolean firstLogin) {
    this.firstLogin = firstLogin;
  }

  public boolean isSuperFlirt() {
    return isSuperFlirt;
  }

  /**
   * The parameter is named superFlirt, but it writes the isSuperFlirt field that isSuperFlirt()
   * returns.
   */
  public void setSuperFlirt(boolean superFlirt) {
    isSuperFlirt = superFlirt;
  }
}
