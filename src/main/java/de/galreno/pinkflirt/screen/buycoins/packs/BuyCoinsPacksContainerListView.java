/*
 * View contract for the coin pack list screen, adding nothing to the base view interface.
 */
package de.galreno.pinkflirt.screen.buycoins.packs;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface BuyCoinsPacksContainerListView extends BaseMVPView {

}
