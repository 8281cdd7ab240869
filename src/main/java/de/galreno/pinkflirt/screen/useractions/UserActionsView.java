/*
 * The single call UserActionsPresenter makes to show the prepared action list.
 */
package de.galreno.pinkflirt.screen.useractions;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

import java.util.List;

public interface UserActionsView extends BaseMVPView {
    void showActionsList(List<UserActionsListItem> profileActions);
}
