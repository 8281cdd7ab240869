package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.common.dialog.PinkFlirtDialogItem;

/**
 * Entry of the own profile's settings list: the shown title and the action it stands for.
 */
public class UserProfileActionDialogItem implements PinkFlirtDialogItem<UserProfileAction> {

    private UserProfileAction action;
    private String title;

    public UserProfileActionDialogItem(UserProfileAction action, String title) {
        this.action = action;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public UserProfileAction getData() {
        return action;
    }
}
