/*
 * Maps three numeric country codes, stored as strings, to flag drawables.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;

public enum CountryFlag {
    DE("105", R.drawable.img_flag_de),
    AT("106", R.drawable.img_flag_at),
    CH("107", R.drawable.img_flag_ch),

    ;
    private String countryCode;
    private int flagResId;
    CountryFlag(String countryCode, int flagResId) {
        this.countryCode = countryCode;
        this.flagResId = flagResId;
    }

    public int getFlagResId() {
        return flagResId;
    }

    /**
     * Parses the stored string on each call, so DE's "105" yields 105.
     */
    public int getCountryCode() {
        return Integer.valueOf(countryCode);
    }

    /**
     * Exact, case-sensitive match on the code string; null or an unknown code such as "108" falls
     * back to DE.
     */
    public static CountryFlag fromString(String text) {
        for (CountryFlag countryFlag : CountryFlag.values()) {
            if (countryFlag.countryCode.equals(text)) {
                return countryFlag;
            }
        }
        return CountryFlag.DE;
    }
}
