/*
 * Lets a subclass reach its presenter once attachPresenter has stored it.
 */
package de.galreno.pinkflirt.base.mvp;

public class BaseMVPLogicModel<P extends BaseMVPPresenter> {

    protected P presenter;

    public void attachPresenter(P presenter) {
        this.presenter = presenter;
    }
}
