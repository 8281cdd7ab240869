/*
 * Lists seven weight choices, each pairing a string resource id for its label with a code from 1
 * to 7. A server value is mapped back to a choice through one string resource per option.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

public enum ProfileWeight {

    OPTION_1(R.string.weight_option_1, 1),
    OPTION_2(R.string.weight_option_2, 2),
    OPTION_3(R.string.weight_option_3, 3),
    OPTION_4(R.string.weight_option_4, 4),
    OPTION_5(R.string.weight_option_5, 5),
    OPTION_6(R.string.weight_option_6, 6),
    OPTION_7(R.string.weight_option_7, 7);

    /**
     * Holds a resource id, not the label text.
     */
    private int name;
    private int code;

    ProfileWeight(int name, int code) {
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
     * Compares apiValue with options 1 to 7 in order and returns the first match. Unmatched or
     * null input falls back to OPTION_1. Example: a value equal to weight_option_5_api_name
     * returns OPTION_5 after five lookups.
     */
    public static ProfileWeight weightOptionFromString(ResourcesProvider provider, String apiValue) {
        if (provider.getString(R.string.weight_option_1_api_name).equals(apiValue)) return OPTION_1;
        if (provider.getString(R.string.weight_option_2_api_name).equals(apiValue)) return OPTION_2;
        if (provider.getString(R.string.weight_option_3_api_name).equals(apiValue)) return OPTION_3;
        if (provider.getString(R.string.weight_option_4_api_name).equals(apiValue)) return OPTION_4;
        if (provider.getString(R.string.weight_option_5_api_name).equals(apiValue)) return OPTION_5;
        if (provider.getString(R.string.weight_option_6_api_name).equals(apiValue)) return OPTION_6;
        if (provider.getString(R.string.weight_option_7_api_name).equals(apiValue)) return OPTION_7;

        return OPTION_1;
    }
}
