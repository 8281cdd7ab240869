/*
 * The four contact lists the tabs switch between, in tab order.
 */
package de.galreno.pinkflirt.screen.contacts;

public enum ContactType {
    FAVOURITES, FRIENDS, VISITORS, BLOCKED;
}
