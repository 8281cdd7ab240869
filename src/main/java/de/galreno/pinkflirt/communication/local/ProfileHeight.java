/*
 * Lists six height choices, each with a string resource id for its label and a code from 1 to 6. A
 * server value is converted back into a choice by comparing it with one string resource per
 * option.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

public enum ProfileHeight {

    OPTION_1(R.string.height_option_1, 1),
    OPTION_2(R.string.height_option_2, 2),
    OPTION_3(R.string.height_option_3, 3),
    OPTION_4(R.string.height_option_4, 4),
    OPTION_5(R.string.height_option_5, 5),
    OPTION_6(R.string.height_option_6, 6);

    /**
     * Holds a resource id, not the label text.
     */
    private int name;
    private int code;

    ProfileHeight(int name, int code) {
        this.name = name;
        this.code = code;
    }

    public int getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    /**
     * Tests options 1 to 6 in order and returns the first whose resource string equals apiValue.
     * Anything unmatched, null included, becomes OPTION_1, so this never returns null.
     */
    public static ProfileHeight heightOptionFromString(ResourcesProvider provider, String apiValue) {
        if (provider.getString(R.string.height_option_1_api_name).equals(apiValue)) return OPTION_1;
        if (provider.getString(R.string.height_option_2_api_name).equals(apiValue)) return OPTION_2;
        if (provider.getString(R.string.height_option_3_api_name).equals(apiValue)) return OPTION_3;
        if (provider.getString(R.string.height_option_4_api_name).equals(apiValue)) return OPTION_4;
        if (provider.getString(R.string.height_option_5_api_name).equals(apiValue)) return OPTION_5;
        if (provider.getString(R.string.height_option_6_api_name).equals(apiValue)) return OPTION_6;

        return OPTION_1;
    }
}
