/*
 * Names every action a user actions row can trigger. The three STRANGER_ constants are grouped for
 * a stranger's profile.
 */
package de.galreno.pinkflirt.communication.local;

public enum UserProfileAction {

    EDIT_PROFILE,
    SEARCH_FILTER,
    CHANGE_PASSWORD,
    DEACTIVATE_ACCOUNT,
    COINS_HISTORY,
    LOG_OUT,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    INFO,
    ABOUT,
    CONTACT,

    //STRANGER PROFILE ACTIONS
    STRANGER_SEND_CREDITS,
    STRANGER_REPORT,
    STRANGER_BLOCK;
}
