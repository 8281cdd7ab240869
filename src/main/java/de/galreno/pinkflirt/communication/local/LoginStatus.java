/*
 * Online state parsed from API strings, each mapped to a status dot drawable; logged-in and mobile
 * share the green one.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;

public enum LoginStatus {
    LOGGED_IN("yes", R.drawable.circle_green),
    MOBILE("mobil", R.drawable.circle_green),
    OFFLINE("no", R.drawable.circle_grey);

    private String apiName;
    private int iconResId;

    LoginStatus(String apiName, int iconResId) {
        this.apiName = apiName;
        this.iconResId = iconResId;
    }

    public static LoginStatus createFromApiName(String apiName) {
        // A switch on a String throws NullPointerException for null input, while any unrecognised
        // string, such as "maybe", becomes OFFLINE through the shared default.
        switch (apiName) {
            case "yes":
                return LOGGED_IN;
            case "mobil":
                return MOBILE;
            case "no":
            default:
                return OFFLINE;
        }
    }

    public String getApiName() {
        return apiName;
    }

    public int getIconResId() {
        return iconResId;
    }
}
