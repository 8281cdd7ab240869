/*
 * Serves fixed lists of ProfileColor constants for hair, eye and skin colours. Each list is built
 * lazily by its matching init method on the first request and then kept in a field, so later calls
 * return the same list instance. The lists are plain ArrayLists, so a change made through a
 * returned list is seen by every later caller of that getter.
 */
package de.galreno.pinkflirt.common.provider;

import de.galreno.pinkflirt.communication.local.ProfileColor;

import java.util.ArrayList;
import java.util.List;

public class StaticProfileColorsProvider implements ProfileColorsProvider {
    /**
     * Null until the first getAvailableHairColors call; the eye and skin fields below follow the
     * same pattern with their own getters.
     */
    private List<ProfileColor> hairColors;
    private List<ProfileColor> eyesColors;
    private List<ProfileColor> skinColors;

    private void initHairColors() {
        // Ten hair colours, from HAIR_COLOR_1 to HAIR_COLOR_10; callers receive them in the order
        // they are added here.
        hairColors = new ArrayList<>();
        hairColors.add(ProfileColor.HAIR_COLOR_1);
        hairColors.add(ProfileColor.HAIR_COLOR_2);
        hairColors.add(ProfileColor.HAIR_COLOR_3);
        hairColors.add(ProfileColor.HAIR_COLOR_4);
        hairColors.add(ProfileColor.HAIR_COLOR_5);
        hairColors.add(ProfileColor.HAIR_COLOR_6);
        hairColors.add(ProfileColor.HAIR_COLOR_7);
        hairColors.add(ProfileColor.HAIR_COLOR_8);
        hairColors.add(ProfileColor.HAIR_COLOR_9);
        hairColors.add(ProfileColor.HAIR_COLOR_10);
    }

    private void initEyesColors() {
        // Fifteen eye colours, from EYE_COLOR_1 to EYE_COLOR_15, kept in the order they are added.
        eyesColors = new ArrayList<>();
        eyesColors.add(ProfileColor.EYE_COLOR_1);
        eyesColors.add(ProfileColor.EYE_COLOR_2);
        eyesColors.add(ProfileColor.EYE_COLOR_3);
        eyesColors.add(ProfileColor.EYE_COLOR_4);
        eyesColors.add(ProfileColor.EYE_COLOR_5);
        eyesColors.add(ProfileColor.EYE_COLOR_6);
        eyesColors.add(ProfileColor.EYE_COLOR_7);
        eyesColors.add(ProfileColor.EYE_COLOR_8);
        eyesColors.add(ProfileColor.EYE_COLOR_9);
        eyesColors.add(ProfileColor.EYE_COLOR_10);
        eyesColors.add(ProfileColor.EYE_COLOR_11);
        eyesColors.add(ProfileColor.EYE_COLOR_12);
        eyesColors.add(ProfileColor.EYE_COLOR_13);
        eyesColors.add(ProfileColor.EYE_COLOR_14);
        eyesColors.add(ProfileColor.EYE_COLOR_15);
    }

    private void initSkinColors() {
        // Six skin colours, from SKIN_COLOR_1 to SKIN_COLOR_6, kept in the order they are added.
        skinColors = new ArrayList<>();
        skinColors.add(ProfileColor.SKIN_COLOR_1);
        skinColors.add(ProfileColor.SKIN_COLOR_2);
        skinColors.add(ProfileColor.SKIN_COLOR_3);
        skinColors.add(ProfileColor.SKIN_COLOR_4);
        skinColors.add(ProfileColor.SKIN_COLOR_5);
        skinColors.add(ProfileColor.SKIN_COLOR_6);
    }

    @Override
    public List<ProfileColor> getAvailableHairColors() {
        // A null field means the list has not been built yet; nothing sets it back to null, so
        // each init method runs at most once per instance.
        if (hairColors == null) {
            initHairColors();
        }
        return hairColors;
    }

    @Override
    public List<ProfileColor> getAvailableEyesColors() {
        if (eyesColors == null) {
            initEyesColors();
        }
        return eyesColors;
    }

    @Override
    public List<ProfileColor> getAvailableSkinColors() {
        if (skinColors == null) {
            initSkinColors();
        }
        return skinColors;
    }
}
