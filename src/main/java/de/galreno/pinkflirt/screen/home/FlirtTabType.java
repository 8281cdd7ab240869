/*
 * The two dashboard tabs, chosen by tab index 0 and 1.
 */
package de.galreno.pinkflirt.screen.home;

public enum FlirtTabType {
    FLIRTS, SUPERFLIRTS
}
