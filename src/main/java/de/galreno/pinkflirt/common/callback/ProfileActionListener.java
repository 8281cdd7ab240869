/*
 * Callbacks for actions taken on a profile, each identified by the profile id; blocking also
 * receives the profile name.
 */
package de.galreno.pinkflirt.common.callback;

public interface ProfileActionListener {

    void onKissClick(long id);

    void onMarkAsFavouriteClick(long id);

    void onBlockedProfileClick(long id, String name);

    void onOpenChatClick(long id);

    void onViewProfileClick(long id);
}
