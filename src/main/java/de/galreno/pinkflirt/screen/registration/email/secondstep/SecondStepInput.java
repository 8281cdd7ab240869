/*
 * Mutable holder for the second registration step: email, password and coupon texts plus the AGB
 * flag, each with a plain getter and setter and no checks.
 */
package de.galreno.pinkflirt.screen.registration.email.secondstep;

/**
 * Values entered on the second registration step. The texts stay null until set; the AGB flag
 * starts false.
 */
public class SecondStepInput {

    private String email;
    /**
     * The repeated email, kept apart from email; nothing here compares the two.
     */
    private String emailAgain;
    private String password;
    /**
     * The repeated password, kept apart from password; nothing here compares the two.
     */
    private String passwordAgain;
    /**
     * Stored as given, so a null, empty or filled coupon are all kept as they come.
     */
    private String coupon;
    private boolean agbAccepted;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailAgain() {
        return emailAgain;
    }

    public void setEmailAgain(String emailAgain) {
        this.emailAgain = emailAgain;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public boolean isAgbAccepted() {
        return agbAccepted;
    }

    public void setAgbAccepted(boolean agbAccepted) {
        this.agbAccepted = agbAccepted;
    }
}
