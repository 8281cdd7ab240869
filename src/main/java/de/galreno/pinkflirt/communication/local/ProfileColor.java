/*
 * Maps skin, eye and hair colours to a string resource for the label, a drawable for the icon and
 * a small numeric code. It also turns server values back into constants. Each fromString method
 * fetches a group of string resources through a ResourcesProvider, compares them with the incoming
 * value in order, and returns the first matching constant. A value that matches nothing in its
 * group yields that group's first constant, so these methods never return null.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.provider.ResourcesProvider;

/**
 * Three groups share this one type: six skin, fifteen eye and ten hair constants. Codes restart at
 * 1 in each group, so code 3 belongs to SKIN_COLOR_3, EYE_COLOR_3 and HAIR_COLOR_3 alike. A code
 * alone does not identify a constant unless its group is known.
 */
public enum ProfileColor {

    SKIN_COLOR_1(R.string.skin_color_1, R.drawable.img_profile_skin_color_1, 1),
    SKIN_COLOR_2(R.string.skin_color_2, R.drawable.img_profile_skin_color_2, 2),
    SKIN_COLOR_3(R.string.skin_color_3, R.drawable.img_profile_skin_color_3, 3),
    SKIN_COLOR_4(R.string.skin_color_4, R.drawable.img_profile_skin_color_4, 4),
    SKIN_COLOR_5(R.string.skin_color_5, R.drawable.img_profile_skin_color_5, 5),
    SKIN_COLOR_6(R.string.skin_color_6, R.drawable.img_profile_skin_color_6, 6),

    EYE_COLOR_1(R.string.eyes_color_1, R.drawable.img_profile_eye_color_1, 1),
    EYE_COLOR_2(R.string.eyes_color_2, R.drawable.img_profile_eye_color_2, 2),
    EYE_COLOR_3(R.string.eyes_color_3, R.drawable.img_profile_eye_color_3, 3),
    EYE_COLOR_4(R.string.eyes_color_4, R.drawable.img_profile_eye_color_4, 4),
    EYE_COLOR_5(R.string.eyes_color_5, R.drawable.img_profile_eye_color_5, 5),
    EYE_COLOR_6(R.string.eyes_color_6, R.drawable.img_profile_eye_color_6, 6),
    EYE_COLOR_7(R.string.eyes_color_7, R.drawable.img_profile_eye_color_7, 7),
    EYE_COLOR_8(R.string.eyes_color_8, R.drawable.img_profile_eye_color_8, 8),
    EYE_COLOR_9(R.string.eyes_color_9, R.drawable.img_profile_eye_color_9, 9),
    EYE_COLOR_10(R.string.eyes_color_10, R.drawable.img_profile_eye_color_10, 10),
    EYE_COLOR_11(R.string.eyes_color_11, R.drawable.img_profile_eye_color_11, 11),
    EYE_COLOR_12(R.string.eyes_color_12, R.drawable.img_profile_eye_color_12, 12),
    EYE_COLOR_13(R.string.eyes_color_13, R.drawable.img_profile_eye_color_13, 13),
    EYE_COLOR_14(R.string.eyes_color_14, R.drawable.img_profile_eye_color_14, 14),
    EYE_COLOR_15(R.string.eyes_color_15, R.drawable.img_profile_eye_color_15, 15),

    HAIR_COLOR_1(R.string.hair_color_1, R.drawable.img_profile_hair_color_1, 1),
    HAIR_COLOR_2(R.string.hair_color_2, R.drawable.img_profile_hair_color_2, 2),
    HAIR_COLOR_3(R.string.hair_color_3, R.drawable.img_profile_hair_color_3, 3),
    HAIR_COLOR_4(R.string.hair_color_4, R.drawable.img_profile_hair_color_4, 4),
    HAIR_COLOR_5(R.string.hair_color_5, R.drawable.img_profile_hair_color_5, 5),
    HAIR_COLOR_6(R.string.hair_color_6, R.drawable.img_profile_hair_color_6, 6),
    HAIR_COLOR_7(R.string.hair_color_7, R.drawable.img_profile_hair_color_7, 7),
    HAIR_COLOR_8(R.string.hair_color_8, R.drawable.img_profile_hair_color_8, 8),
    HAIR_COLOR_9(R.string.hair_color_9, R.drawable.img_profile_hair_color_9, 9),
    HAIR_COLOR_10(R.string.hair_color_10, R.drawable.img_profile_hair_color_10, 10);

    /**
     * String resource id of the display label, not the text itself, so it must be resolved through
     * the resources before it is shown.
     */
    private int name;
    /**
     * Drawable resource id of the icon for this colour.
     */
    private int icon;
    /**
     * Position within the constant's own group, starting at 1, which is why the same value repeats
     * across groups.
     */
    private int code;

    ProfileColor(int name, int icon, int code) {
        this.name = name;
        this.icon = icon;
        this.code = code;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getCode() {
        return code;
    }

    /**
     * Checks hair entries 1 to 10 in order and returns on the first resource string equal to
     * apiValue. Because equals is called on the resource string, a null apiValue matches nothing
     * and falls through instead of throwing. Example: a value equal to hair_color_3_api_name costs
     * three getString calls and returns HAIR_COLOR_3.
     */
    public static ProfileColor hairColorFromString(ResourcesProvider provider, String apiValue) {
        if (provider.getString(R.string.hair_color_1_api_name).equals(apiValue)) return HAIR_COLOR_1;
        if (provider.getString(R.string.hair_color_2_api_name).equals(apiValue)) return HAIR_COLOR_2;
        if (provider.getString(R.string.hair_color_3_api_name).equals(apiValue)) return HAIR_COLOR_3;
        if (provider.getString(R.string.hair_color_4_api_name).equals(apiValue)) return HAIR_COLOR_4;
        if (provider.getString(R.string.hair_color_5_api_name).equals(apiValue)) return HAIR_COLOR_5;
        if (provider.getString(R.string.hair_color_6_api_name).equals(apiValue)) return HAIR_COLOR_6;
        if (provider.getString(R.string.hair_color_7_api_name).equals(apiValue)) return HAIR_COLOR_7;
        if (provider.getString(R.string.hair_color_8_api_name).equals(apiValue)) return HAIR_COLOR_8;
        if (provider.getString(R.string.hair_color_9_api_name).equals(apiValue)) return HAIR_COLOR_9;
        if (provider.getString(R.string.hair_color_10_api_name).equals(apiValue)) return HAIR_COLOR_10;

        // Unmatched or null input falls back to the first hair colour instead of null, so callers
        // cannot tell a real HAIR_COLOR_1 from a value that matched nothing.
        return HAIR_COLOR_1;
    }

    /**
     * Runs the same first-match scan over the six skin resources, so only skin constants can come
     * back.
     */
    public static ProfileColor skinColorFromString(ResourcesProvider provider, String apiValue) {
        if (provider.getString(R.string.skin_color_1_api_name).equals(apiValue)) return SKIN_COLOR_1;
        if (provider.getString(R.string.skin_color_2_api_name).equals(apiValue)) return SKIN_COLOR_2;
        if (provider.getString(R.string.skin_color_3_api_name).equals(apiValue)) return SKIN_COLOR_3;
        if (provider.getString(R.string.skin_color_4_api_name).equals(apiValue)) return SKIN_COLOR_4;
        if (provider.getString(R.string.skin_color_5_api_name).equals(apiValue)) return SKIN_COLOR_5;
        if (provider.getString(R.string.skin_color_6_api_name).equals(apiValue)) return SKIN_COLOR_6;

        // Unmatched input, null included, yields SKIN_COLOR_1.
        return SKIN_COLOR_1;
    }

    /**
     * Scans all fifteen eye resources in order, so a value matching the last entry costs fifteen
     * getString calls before EYE_COLOR_15 is returned.
     */
    public static ProfileColor eyesColorFromString(ResourcesProvider provider, String apiValue) {
        if (provider.getString(R.string.eyes_color_1_api_name).equals(apiValue)) return EYE_COLOR_1;
        if (provider.getString(R.string.eyes_color_2_api_name).equals(apiValue)) return EYE_COLOR_2;
        if (provider.getString(R.string.eyes_color_3_api_name).equals(apiValue)) return EYE_COLOR_3;
        if (provider.getString(R.string.eyes_color_4_api_name).equals(apiValue)) return EYE_COLOR_4;
        if (provider.getString(R.string.eyes_color_5_api_name).equals(apiValue)) return EYE_COLOR_5;
        if (provider.getString(R.string.eyes_color_6_api_name).equals(apiValue)) return EYE_COLOR_6;
        if (provider.getString(R.string.eyes_color_7_api_name).equals(apiValue)) return EYE_COLOR_7;
        if (provider.getString(R.string.eyes_color_8_api_name).equals(apiValue)) return EYE_COLOR_8;
        if (provider.getString(R.string.eyes_color_9_api_name).equals(apiValue)) return EYE_COLOR_9;
        if (provider.getString(R.string.eyes_color_10_api_name).equals(apiValue)) return EYE_COLOR_10;
        if (provider.getString(R.string.eyes_color_11_api_name).equals(apiValue)) return EYE_COLOR_11;
        if (provider.getString(R.string.eyes_color_12_api_name).equals(apiValue)) return EYE_COLOR_12;
        if (provider.getString(R.string.eyes_color_13_api_name).equals(apiValue)) return EYE_COLOR_13;
        if (provider.getString(R.string.eyes_color_14_api_name).equals(apiValue)) return EYE_COLOR_14;
        if (provider.getString(R.string.eyes_color_15_api_name).equals(apiValue)) return EYE_COLOR_15;

        // Unmatched input, null included, yields EYE_COLOR_1.
        return EYE_COLOR_1;
    }
}
