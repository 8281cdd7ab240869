/*
 * One selectable row in a user actions list, pairing a string resource id for its title with the
 * UserProfileAction the row stands for.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.screen.useractions.UserActionsListItem;

public class UserActionModel implements UserActionsListItem {

    private int actionTitleRes;
    private UserProfileAction actionType;

    public UserActionModel(int actionTitleRes, UserProfileAction actionType) {
        this.actionTitleRes = actionTitleRes;
        this.actionType = actionType;
    }

    public int getActionTitleRes() {
        return actionTitleRes;
    }

    public void setActionTitleRes(int actionTitleRes) {
        this.actionTitleRes = actionTitleRes;
    }

    public UserProfileAction getActionType() {
        return actionType;
    }

    public void setActionType(UserProfileAction actionType) {
        this.actionType = actionType;
    }

    // list item type of an action row
    @Override
    public int getItemType() {
        // Fixed at 1 for every instance, while UserActionsSectionModel returns 0. A caller
        // switching on getItemType can therefore tell action rows from headers.
        return 1;
    }
}
