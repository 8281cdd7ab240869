/*
 * Header row in the user actions list, holding only a string resource id for its title.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.screen.useractions.UserActionsListItem;

public class UserActionsSectionModel implements UserActionsListItem {

    private int titleRes;

    public UserActionsSectionModel(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    // list item type of a section header
    @Override
    public int getItemType() {
        // Fixed at 0, distinct from the 1 returned by UserActionModel.
        return 0;
    }
}
