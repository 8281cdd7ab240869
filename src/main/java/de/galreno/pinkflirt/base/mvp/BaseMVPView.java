/*
 * Actions a presenter can ask of a screen: close it or restart the app.
 */
package de.galreno.pinkflirt.base.mvp;

import de.galreno.pinkflirt.base.BaseView;

public interface BaseMVPView extends BaseView {

    void close();

    void restartAppAndClearData();
}
