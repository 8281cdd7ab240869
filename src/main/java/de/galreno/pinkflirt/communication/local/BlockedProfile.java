package de.galreno.pinkflirt.communication.local;

/**
 * A profile on the user's blacklist. Adds no members; only its type distinguishes it from Profile.
 */
public class BlockedProfile extends Profile {
}
