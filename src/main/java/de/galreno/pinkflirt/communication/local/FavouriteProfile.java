/*
 * Profile subtype with no added members that marks favourites by type alone.
 */
package de.galreno.pinkflirt.communication.local;

public class FavouriteProfile  extends Profile{
}
