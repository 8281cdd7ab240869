/*
 * Item kind codes that the adapter uses directly as RecyclerView view types.
 */
package de.galreno.pinkflirt.screen.useractions;

public interface UserActionsListItem {
    int TYPE_SECTION = 0;
    int TYPE_ACTION = 1;

    int getItemType();
}
