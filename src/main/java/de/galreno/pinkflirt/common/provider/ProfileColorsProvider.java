/*
 * Declares where the selectable hair, eye and skin colours for a profile come from, each as a list
 * of ProfileColor values.
 */
package de.galreno.pinkflirt.common.provider;

import de.galreno.pinkflirt.communication.local.ProfileColor;

import java.util.List;

public interface ProfileColorsProvider {
    List<ProfileColor> getAvailableHairColors();
    List<ProfileColor> getAvailableEyesColors();
    List<ProfileColor> getAvailableSkinColors();
}
